/*
 * Supplies a two-argument function object whose every call builds a new
 * CrashlyticsReportSessionUserEncoder from its no-argument constructor.
 */
package o

import kotlin.jvm.internal.Lambda
import o.AutoCrashlyticsReportEncoder.CrashlyticsReportSessionUserEncoder

object ReadEncoderLambda7: Lambda<CrashlyticsReportSessionUserEncoder>(2), Function2<onMediaDisabled, onIncomingEntered, CrashlyticsReportSessionUserEncoder> {
    override fun invoke(onMediaEnabled : onMediaDisabled, invalidated: onIncomingEntered): CrashlyticsReportSessionUserEncoder {
        // Unlike the sibling factories, this one makes no RemoteActionCompatParcelizer call.
        return CrashlyticsReportSessionUserEncoder()
    }
}
