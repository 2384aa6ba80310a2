package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled
import o.onOurDoctorsViewClicked

internal object ListenerSelectionFactory : ActivityReadingsUnits_ViewBinding<Any?>(2), NoInternetActivity<Any?, Any?, FeatureViewModel> {
    /**
     * Builds the view model from the load and update use cases. Each is resolved through the
     * receiver with no qualifier and no parameters.
     */
    override fun read(receiver: Any?, value: Any?): FeatureViewModel =
            FeatureViewModel((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(LoadUseCase::class.java),
                    null, null) as LoadUseCase, receiver.RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(UpdateUseCase::class.java),
                    null, null) as UpdateUseCase)
}
