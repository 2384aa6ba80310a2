package o

/** Built by InstallationUuidFactory on the readings data source; no line calls a member on it. */
class InstallationUuid(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
