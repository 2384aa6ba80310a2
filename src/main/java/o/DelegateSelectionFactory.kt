package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled
import o.onOurDoctorsViewClicked

internal object DelegateSelectionFactory : ActivityReadingsUnits_ViewBinding(2), NoInternetActivity {
    /**
     * Resolves the same unqualified Repository key that the LoadUseCase definition uses.
     */
    override fun read(receiver: Any?, value: Any?): UpdateUseCase =
            UpdateUseCase((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(Repository::class.java),
                    null, null) as Repository)
}
