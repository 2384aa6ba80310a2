/*
 * Builds an AutoValue_CrashlyticsReport around the organization encoder fetched from the scope by
 * its class, with no qualifier and no parameters.
 */
package o

import kotlin.jvm.internal.Lambda

object ReportFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return AutoValue_CrashlyticsReport(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
