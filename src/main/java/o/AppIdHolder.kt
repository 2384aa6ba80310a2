package o

/** The alerts' remote data store over the alerts' Retrofit service (o.AppIdResolver makes it). */
class AppIdHolder(private val service: AppId) : AlertRemoteDataStore {
    override fun getAlerts(from: String, to: String): onAboutClicked<PagedResponse<List<Alert>>> =
            service.getAlerts(from, to)
}
