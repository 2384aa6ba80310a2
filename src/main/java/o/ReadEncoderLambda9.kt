package o

import kotlin.jvm.internal.Lambda
import o.AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventDeviceEncoder

// Resolves the platform dependency from the scope and builds the device encoder with it.
object ReadEncoderLambda9: Lambda<CrashlyticsReportSessionEventDeviceEncoder>(2), Function2<onMediaDisabled, onIncomingEntered, CrashlyticsReportSessionEventDeviceEncoder> {
    override fun invoke(onMediaEnabled : onMediaDisabled, invalidated: onIncomingEntered): CrashlyticsReportSessionEventDeviceEncoder {
        // Each call looks up getPlatform anew and returns a separate encoder; both trailing
        // arguments stay null.
        return CrashlyticsReportSessionEventDeviceEncoder(onMediaEnabled.RemoteActionCompatParcelizer(getPlatform::class, null, null))
    }
}
