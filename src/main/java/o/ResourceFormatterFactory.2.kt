package o

import o.ActivityReadingsUnits_ViewBinding
import o.NoInternetActivity
import o.onMediaDisabled
import o.onOurDoctorsViewClicked

internal object ResourceFormatterFactory : ActivityReadingsUnits_ViewBinding(2), NoInternetActivity {
    /**
     * Registered as a DateFormatter under the ElapsedDateMax2DaysFormat qualifier. Unlike the
     * remaining-date formatter, it also needs an IDateTimeFormatter.
     */
    override fun read(receiver: Any?, value: Any?): DateFormatter =
            ElapsedDateFormatter((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    onOurDoctorsViewClicked.read(ResourceProvider::class.java),
                    null, null) as ResourceProvider,
                                   receiver.RemoteActionCompatParcelizer(
                                           onOurDoctorsViewClicked.read(com.veltalor.datetime.formatter.IDateTimeFormatter::class.java),
                    null, null) as com.veltalor.datetime.formatter.IDateTimeFormatter)
}
