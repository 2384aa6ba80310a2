package o

/** The log-out remote data source over the log-out API (AppDataBinding builds it on o.AppData). */
class AutoValue_CrashlyticsReportWithSessionId(private val api: AppData) : registerBreadcrumbHandler {
    override fun completable(): setReadingName = api.logout()
}
