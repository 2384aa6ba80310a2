package o

/** The address add and edit calls, as AddressRequest passes them on to AddressService. */
interface AddressApi {
    fun addAddress(addressAlias: String, lat: Double, lng: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): AddressReading

    fun writeWithId(addressAlias: String, lat: Double, lng: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): AddressReading
}
