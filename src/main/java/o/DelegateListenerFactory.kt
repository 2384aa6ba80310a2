/*
 * Creates a LoadUseCase from the Repository obtained through RemoteActionCompatParcelizer on the
 * receiver, which must be an onMediaDisabled or the cast throws.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object DelegateListenerFactory : Lambda<LoadUseCase>(2), NoInternetActivity<Any?, Any?, LoadUseCase> {
    override fun read(receiver: Any?, value: Any?): LoadUseCase =
            LoadUseCase((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    Repository::class,
            null, null) as Repository)
}
