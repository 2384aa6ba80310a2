/*
 * Supplies FeatureUseCase for its factory entry by wrapping a resolved FeatureRepository in
 * FeatureUseCaseImpl.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import o.onMediaDisabled

internal class FeatureUseCaseDefinition : Lambda<FeatureUseCase>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, FeatureUseCase> {
    override fun read(p1: onMediaDisabled, p2: onIncomingEntered): FeatureUseCase {
        // FeatureRepository is requested by class alone, with both other arguments null; the cast
        // throws if p1 returns another type.
        return FeatureUseCaseImpl(p1.RemoteActionCompatParcelizer(FeatureRepository::class, null, null) as FeatureRepository)
    }

    companion object {
        val instance = FeatureUseCaseDefinition()
    }
}
