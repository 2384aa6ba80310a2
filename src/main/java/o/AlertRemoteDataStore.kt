package o

/** The alerts' remote data store: the alerts between two dates, one page of them (o.AlertRangeProvider reads it). */
interface AlertRemoteDataStore {
    fun getAlerts(from: String, to: String): onAboutClicked<PagedResponse<List<Alert>>>
}

/** The name o.AppIdResolver and o.UuidResolver give the alerts' remote data store. */
typealias Uuid = AlertRemoteDataStore
