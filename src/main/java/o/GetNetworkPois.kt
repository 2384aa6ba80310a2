package o

/** Getting the network's points of interest (o.ProvidersRepository.getNetworkPois) within a radius of a place. */
class GetNetworkPois {
    data class Params(
        val userId: String,
        val latitude: Double,
        val longitude: Double,
        val radius: Int,
        val provider: String,
        val locale: String,
        val app: String
    )
}
