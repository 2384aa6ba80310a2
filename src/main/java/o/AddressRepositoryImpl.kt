/*
 * Implements AddressRepository by forwarding each call unchanged to the injected
 * AddressRemoteDataSource and returning its result as is, with no caching, mapping or error
 * handling of its own.
 */
package o

class AddressRepositoryImpl(private val remoteDataSource: AddressRemoteDataSource) : AddressRepository {
    override fun getAddress(addressId: String): Address? {
        return this.remoteDataSource.getAddress(addressId)
    }

    /**
     * The repository's addressDetails argument becomes the data source's last positional argument,
     * so argument order, not names, ties the two signatures together.
     */
    override fun addAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): setReadingName = remoteDataSource.addAddress(addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails)

    override fun editAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): setReadingName = remoteDataSource.editAddress(addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails, addressId)

    override fun deleteAddress(addressId: String): setReadingName = remoteDataSource.deleteAddress(addressId)
}
