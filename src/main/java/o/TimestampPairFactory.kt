/*
 * Builds DateFormatters from two DateFormatter lookups that differ only in qualifier, passing the
 * elapsed-date one first and the remain-date one second, in the constructor's argument order.
 */
package o

import kotlin.jvm.internal.Lambda
import o.NoInternetActivity
import org.koin.core.qualifier.Qualifier
import o.onMediaDisabled
import o.onMediaEnabled

internal object TimestampPairFactory : Lambda<DateFormatters>(2), NoInternetActivity<Any?, Any?, DateFormatters> {
    /**
     * These qualifier strings repeat the ones ReminderDetailsFactory registers the two
     * DateFormatter definitions under, so renaming one side means renaming both.
     */
    override fun read(receiver: Any?, value: Any?): DateFormatters =
            DateFormatters((receiver as onMediaDisabled).RemoteActionCompatParcelizer(
                    DateFormatter::class,
                    onMediaEnabled("ElapsedDateMax2DaysFormat") as Qualifier?, null) as DateFormatter,
            receiver.RemoteActionCompatParcelizer(
                    DateFormatter::class,
                    onMediaEnabled("RemainDateMax7DaysFormat") as Qualifier?, null) as DateFormatter)
}
