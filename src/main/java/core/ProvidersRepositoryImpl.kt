/*
 * Implements ProvidersRepository by delegating each call to the ProvidersApi.Defaults helpers,
 * passing the held api instance first and null last.
 */
package core

import com.torledex.model.NetworkPOI

class ProvidersRepositoryImpl(providersAPI: ProvidersApi) : ProvidersRepository {
    private val providersAPI: ProvidersApi = providersAPI

    override fun rateProvider(providerId: String, rate: String): RatingResult {
        // The rate stays a string and passes through unchanged.
        return ProvidersApi.Defaults.rateProvider(this.providersAPI, providerId, rate, null)
    }

    override fun searchPois(
        type: String,
        latitude: Double,
        longitude: Double,
        maxResults: Int?,
        poiType: String?,
        maxDistance: Double?,
        criteria: Map<String, String>
    ): AsyncResult<ApiResponse<List<NetworkPOI>>> {
        // Nullable filters are forwarded as given, without checks.
        return ProvidersApi.Defaults.searchPois(this.providersAPI, type, latitude, longitude, maxResults, poiType, maxDistance, criteria, null)
    }
}
