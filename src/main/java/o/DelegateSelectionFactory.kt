/*
 * Creates an UpdateUseCase wrapping a Repository fetched by class alone, with null qualifier and
 * parameters, from the receiver cast to onMediaDisabled.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import o.onMediaDisabled

internal object DelegateSelectionFactory : Lambda<UpdateUseCase>(2), NoInternetActivity<Any?, Any?, UpdateUseCase> {
    override fun read(receiver: Any?, value: Any?): UpdateUseCase =
            UpdateUseCase((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    Repository::class,
                    null, null) as Repository)
}
