package o

import com.torledex.model.NetworkPOI

/**
 * The provider search's repository contract that o.ProvidersRepository fulfils (o.LogFileManager is the
 * providers repository of the request/POI-filter calls, with other members): one provider by name, and the
 * network's points of interest around a place as a stream.
 */
interface ProviderSearchRepository {
    fun getProvider(params: GetProvider.Params): ProviderResponse

    fun getNetworkPois(params: GetNetworkPois.Params): DataStream<Resource<List<NetworkPOI>>>
}
