package o

import com.torledex.model.NetworkPOI

/** Where o.ProvidersRepository gets providers and the network's points of interest from (the remote side). */
interface ProvidersRemoteDataSource {
    fun getProvider(name: String, userId: String): ProviderResponse

    fun getNetworkPois(
        userId: String,
        latitude: Double,
        longitude: Double,
        radius: Int,
        provider: String,
        locale: String,
        app: String
    ): DataStream<Resource<List<NetworkPOI>>>
}
