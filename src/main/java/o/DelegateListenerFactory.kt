package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled

internal object DelegateListenerFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<Any?, Any?, LoadUseCase> {
    /**
     * Resolves the unqualified Repository. If the result is not a Repository, the cast throws
     * ClassCastException.
     */
    override fun read(receiver: Any?, value: Any?): LoadUseCase =
            LoadUseCase((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    Repository::class,
            null, null) as Repository)
}
