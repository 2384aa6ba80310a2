/*
 * Repository that forwards provider lookups and network point-of-interest queries to a remote data
 * source, unpacking each params object into positional arguments and returning the source's result
 * unchanged.
 */
package o

import com.torledex.model.NetworkPOI

class ProvidersRepository(private val providersRemoteDataSource: ProvidersRemoteDataSource) : ProviderSearchRepository {

    override fun getProvider(params: GetProvider.Params): ProviderResponse =
        providersRemoteDataSource.getProvider(
            params.name,
            params.userId
        )


    /**
     * The argument order must match the data source signature.
     */
    override fun getNetworkPois(params: GetNetworkPois.Params): DataStream<Resource<List<NetworkPOI>>> =
        providersRemoteDataSource.getNetworkPois(
            params.userId,
            params.latitude,
            params.longitude,
            params.radius,
            params.provider,
            params.locale,
            params.app
        )
}
