/*
 * Implements Platform by passing a from/to alert query to the remote data store and returning its
 * paged result unchanged.
 */
package o

import o.onAboutClicked

class AlertRangeProvider(private val alertRemoteDataStore: AlertRemoteDataStore) : Platform {
    override fun getAlerts(
        from: String,
        to: String
    ): onAboutClicked<PagedResponse<List<Alert>>> =
            alertRemoteDataStore.getAlerts(from, to)
}
