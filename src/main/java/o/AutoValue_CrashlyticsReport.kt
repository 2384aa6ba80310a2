package o

/** Built by ReportFactory on the readings data source; no line calls a member on it. */
class AutoValue_CrashlyticsReport(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder)
