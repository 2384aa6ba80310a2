/*
 * Supplies FeatureRepository for its factory entry by wrapping a resolved FeatureApi in
 * FeatureRepositoryImpl.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import o.onMediaDisabled

internal class FeatureRepositoryDefinition : Lambda<FeatureRepository>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, FeatureRepository> {

    override fun read(p1: onMediaDisabled, p2: onIncomingEntered): FeatureRepository {
        // FeatureApi is requested by class alone, with both other arguments null; the cast throws
        // if p1 returns another type.
        return FeatureRepositoryImpl(p1.RemoteActionCompatParcelizer(FeatureApi::class, null, null) as FeatureApi)
    }

    companion object {
        val instance = FeatureRepositoryDefinition()
    }
}
