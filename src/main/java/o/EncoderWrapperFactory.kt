/*
 * Builds a DisplayVersion around the organization encoder resolved from the scope; each argument
 * cast throws ClassCastException if the argument has another type.
 */
package o

import kotlin.jvm.internal.Lambda

object EncoderWrapperFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return DisplayVersion(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
