package core

import com.torledex.model.NetworkPOI

/**
 * The providers repository core.ProvidersRepositoryImpl implements: rates a provider and searches points of interest.
 */
interface ProvidersRepository {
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
}
