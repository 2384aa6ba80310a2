package o

/** The log-out remote data source (CrashlyticsOriginAnalyticsEventLogger's): ends the session on the server. */
interface registerBreadcrumbHandler {
    fun completable(): setReadingName
}
