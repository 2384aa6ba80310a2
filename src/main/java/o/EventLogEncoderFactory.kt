/*
 * Creates the session event log encoder from the organization encoder resolved by type in the
 * scope, with no qualifier and no parameters.
 */
package o

import kotlin.jvm.internal.Lambda

object EventLogEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventLogEncoder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
