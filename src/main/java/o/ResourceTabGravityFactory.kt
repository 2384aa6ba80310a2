package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled

internal object ResourceTabGravityFactory : ActivityReadingsUnits_ViewBinding<DateFormatter>(2), NoInternetActivity<Any?, Any?, DateFormatter> {
    /**
     * Registered under the RemainDateMax7DaysFormat qualifier. It needs only a ResourceProvider.
     */
    override fun read(receiver: Any?, value: Any?): DateFormatter =
            RemainDateFormatter((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    ResourceProvider::class,
                    null, null) as ResourceProvider)
}
