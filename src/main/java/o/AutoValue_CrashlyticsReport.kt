package o

/** Built by ReportFactory on the readings data source; no line calls a member on it. */
class AutoValue_CrashlyticsReport(private val source: AutoCrashlyticsReportEncoder.CrashlyticsReportSessionApplicationOrganizationEncoder) {
    /** The list item of o.PlatformApi.load's and app.AlertRepositoryImpl.getAlerts' replies; no caller reads a field of it. */
    class Builder
}
