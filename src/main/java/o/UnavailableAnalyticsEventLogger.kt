package o

/** The log-out repository (CrashlyticsOriginAnalyticsEventLogger is it; HandleBreadcrumbBinding's use case takes it). */
interface UnavailableAnalyticsEventLogger {
    fun logOut(): setReadingName
}
