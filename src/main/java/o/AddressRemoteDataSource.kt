/*
 * Carries address reads and writes from the repository layer to AddressService: a lookup scans the
 * full address list for one id, while adds and edits forward every field and keep only whether the
 * call finished.
 */
package o

/** The address calls of the server (AddressService), as AddressRepositoryImpl asks for them. */
interface AddressRemoteDataSource {
    fun getAddress(addressId: String): Address?

    fun addAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): setReadingName

    fun editAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): setReadingName

    fun deleteAddress(addressId: String): setReadingName
}

/** AddressRemoteDataSource over AddressService: one address comes from the list, adding and editing send the address, deleting its id. */
class AddressRemoteDataSourceImpl(private val service: AddressService) : AddressRemoteDataSource {
    /**
     * Fetches the whole list and keeps the first address whose id equals addressId; with no match,
     * Kotlin's first throws NoSuchElementException inside the mapping.
     */
    override fun getAddress(addressId: String): Address? =
        onAboutClicked.wrap(service.getAddressesList().map { addresses -> addresses.first { it.id == addressId } })

    override fun addAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): setReadingName =
        setReadingName.wrap(AddressService.TokenDefaults.addAddress(service, addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails, null).ignoreElement())

    /**
     * addressId moves from the last parameter here to just before the trailing null in the service
     * call.
     */
    override fun editAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): setReadingName =
        setReadingName.wrap(AddressService.TokenDefaults.updateAddress(service, addressAlias, latitude, longitude, description, floor, building, apartment, addressDetails, addressId, null).ignoreElement())

    /**
     * Unlike add and edit, the delete result is returned as the service gives it, through Defaults
     * rather than TokenDefaults.
     */
    override fun deleteAddress(addressId: String): setReadingName = AddressService.Defaults.deleteAddress(service, addressId, null)
}
