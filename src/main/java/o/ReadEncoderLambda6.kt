/*
 * Supplies a two-argument function object that builds an operating-system encoder from the value
 * RemoteActionCompatParcelizer returns for IDateTimeFormatter.
 */
package o

import com.veltalor.datetime.formatter.IDateTimeFormatter
import kotlin.jvm.internal.Lambda
import o.AutoCrashlyticsReportEncoder.CrashlyticsReportSessionOperatingSystemEncoder

// Resolves the date/time formatter from the scope and builds the encoder with it.
object ReadEncoderLambda6: Lambda<CrashlyticsReportSessionOperatingSystemEncoder>(2),
    Function2<onMediaDisabled, onIncomingEntered, CrashlyticsReportSessionOperatingSystemEncoder> {
    override fun invoke(onMediaEnabled : onMediaDisabled, invalidated: onIncomingEntered): CrashlyticsReportSessionOperatingSystemEncoder {
        // The formatter class is the first argument and both trailing arguments are null. A fresh
        // encoder is built on every call.
        return CrashlyticsReportSessionOperatingSystemEncoder(onMediaEnabled.RemoteActionCompatParcelizer(IDateTimeFormatter::class, null, null))
    }
}
