package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled
import o.onOurDoctorsViewClicked

internal object DelegateSelectionFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<Any?, Any?, UpdateUseCase> {
    /**
     * Resolves the same unqualified Repository key that the LoadUseCase definition uses.
     */
    override fun read(receiver: Any?, value: Any?): UpdateUseCase =
            UpdateUseCase((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(Repository::class.java),
                    null, null) as Repository)
}
