package o

/** The user's delivery addresses: one by id, and adding, editing or deleting one. */
interface AddressRepository {
    fun getAddress(addressId: String): Address?

    fun addAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): setReadingName

    fun editAddress(addressAlias: String, latitude: Double, longitude: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): setReadingName

    fun deleteAddress(addressId: String): setReadingName
}
