/*
 * Supplies FeatureViewModel for its factory entry, built around a FeatureUseCase resolved from p1.
 */
package app

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onIncomingEntered
import o.onMediaDisabled

internal class FeatureViewModelDefinition : Lambda<FeatureViewModel>(2), NoInternetActivity<onMediaDisabled, onIncomingEntered, FeatureViewModel> {
    override fun read(p1: onMediaDisabled, p2: onIncomingEntered): FeatureViewModel {
        // FeatureUseCase is requested by class alone, with both other arguments null; the cast
        // throws if p1 returns another type.
        return FeatureViewModel(p1.RemoteActionCompatParcelizer(FeatureUseCase::class, null, null
        ) as FeatureUseCase)
    }

    companion object {
        val instance = FeatureViewModelDefinition()
    }
}
