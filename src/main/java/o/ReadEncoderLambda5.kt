/*
 * Supplies a two-argument function object that wraps, in a getNdkPayload, whatever
 * RemoteActionCompatParcelizer returns for the organization encoder class.
 */
package o

import kotlin.jvm.internal.Lambda
import o.AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder

// Resolves the organization encoder from the scope and wraps it.
object ReadEncoderLambda5: Lambda<getNdkPayload>(2),
    Function2<onMediaDisabled, onIncomingEntered, getNdkPayload> {
    override fun invoke(onMediaEnabled : onMediaDisabled, invalidated: onIncomingEntered): getNdkPayload {
        // Both trailing arguments go through as null. Each call builds a new getNdkPayload, and
        // the object itself holds no state.
        return getNdkPayload(onMediaEnabled.RemoteActionCompatParcelizer(CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null))
    }
}
