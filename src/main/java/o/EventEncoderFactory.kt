/*
 * Creates the session event encoder, handing it the organization encoder fetched by type from the
 * first argument's scope, with no qualifier and no parameters.
 */
package o

import kotlin.jvm.internal.Lambda

object EventEncoderFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return AutoCrashlyticsReportEncoder.CrashlyticsReportSessionEventEncoder(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
