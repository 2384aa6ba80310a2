/*
 * Creates the thread encoder from three dependencies resolved from the same scope.
 */
package o

import kotlin.jvm.internal.Lambda

object ThreadEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    // Kotlin evaluates arguments left to right, so the lookups run as application encoder, then
    // device encoder, then Dragged. A failing lookup or cast stops the lookups that follow it.
    return AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionThreadEncoder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationEncoder,
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionDeviceEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionDeviceEncoder,
        p1.get(Dragged::class, null, null) as Dragged)
  }
}
