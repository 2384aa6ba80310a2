/*
 * Declares two provider calls: rating a provider, and searching points of interest by type,
 * position, result limit, kind, distance and extra criteria. Defaults gives static entry points
 * that take the api as their first argument and forward to it.
 */
package core

import com.torledex.model.NetworkPOI

/**
 * The providers API core.ProvidersRepositoryImpl calls; Defaults holds the static forms Kotlin gives functions with
 * default arguments (the trailing marker must be null).
 */
interface ProvidersApi {
    fun rateProvider(providerId: String, rate: String): RatingResult

    fun searchPois(
        type: String,
        latitude: Double,
        longitude: Double,
        maxResults: Int?,
        poiType: String?,
        maxDistance: Double?,
        criteria: Map<String, String>
    ): AsyncResult<ApiResponse<List<NetworkPOI>>>

    object Defaults {
        @JvmStatic
        fun rateProvider(api: ProvidersApi, providerId: String, rate: String, marker: Any?): RatingResult {
            // Only a null marker is accepted. Any other value throws, and null passes the
            // remaining arguments unchanged to the given api.
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rateProvider")
            }
            return api.rateProvider(providerId, rate)
        }

        @JvmStatic
        fun searchPois(api: ProvidersApi, type: String, latitude: Double, longitude: Double, maxResults: Int?,
                       poiType: String?, maxDistance: Double?, criteria: Map<String, String>,
                       marker: Any?): AsyncResult<ApiResponse<List<NetworkPOI>>> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: searchPois")
            }
            return api.searchPois(type, latitude, longitude, maxResults, poiType, maxDistance, criteria)
        }
    }
}
