package o

/**
 * The alerts' Retrofit service, created from the "Default_Retrofit" Retrofit (o.DefaultNameResolver) and wrapped
 * by o.AppIdResolver in o.AppIdHolder. getAlerts carries no HTTP annotation: no line gives its path, so a call
 * fails in Retrofit.
 */
interface AppId {
    fun getAlerts(from: String, to: String): onAboutClicked<PagedResponse<List<Alert>>>
}
