/*
 * Builds an InstallationUuid from the organization encoder resolved in the given scope. Both
 * argument casts throw ClassCastException for other types.
 */
package o

import kotlin.jvm.internal.Lambda

object InstallationUuidFactory : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
  override fun invoke(p1: Any?, p2: Any?): Any {
    p1 as Scope
    p2 as Entry
    return InstallationUuid(
        p1.get(AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder::class, null, null) as
            AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
  }
}
