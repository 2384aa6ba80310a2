/*
 * Creates the execution encoder from the execution exception encoder resolved in the same scope.
 * That dependency is looked up before the constructor runs, so it must be resolvable from the
 * scope first.
 */
package o

import kotlin.jvm.internal.Lambda

object ExecutionEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionEncoder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventApplicationExecutionExceptionEncoder)
  }
}
