package o

/** The log-out repository (an o.LogOutRepository; CrashlyticsOriginAnalyticsEventLogger is it; HandleBreadcrumbBinding's use case, o.LogOutHandler, takes it). */
interface UnavailableAnalyticsEventLogger : LogOutRepository {
    override fun logOut(): setReadingName
}
