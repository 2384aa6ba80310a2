package o

/**
 * The alerts' repository under the name o.UuidResolver resolves (o.AlertRangeProvider implements it; o.AlertRepository
 * is the device's reminder alerts, another role).
 */
interface Platform {
    fun getAlerts(from: String, to: String): onAboutClicked<PagedResponse<List<Alert>>>
}
