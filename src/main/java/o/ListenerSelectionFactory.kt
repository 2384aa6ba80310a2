/*
 * Builds a FeatureViewModel from two lookups on the same receiver, a LoadUseCase first and then an
 * UpdateUseCase; only the first lookup carries the onMediaDisabled cast, and the smart cast covers
 * the second.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object ListenerSelectionFactory : Lambda<FeatureViewModel>(2), NoInternetActivity<Any?, Any?, FeatureViewModel> {
    override fun read(receiver: Any?, value: Any?): FeatureViewModel =
            FeatureViewModel((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    LoadUseCase::class,
                    null, null) as LoadUseCase, receiver.RemoteActionCompatParcelizer(
                    UpdateUseCase::class,
                    null, null) as UpdateUseCase)
}
