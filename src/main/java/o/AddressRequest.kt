/*
 * Implements AddressApi by handing each call straight to the injected AddressService and returning
 * its AddressReading unchanged. No argument is checked or transformed here, so any validation
 * happens in the service.
 */
package o

class AddressRequest(private val service: AddressService) : AddressApi {

    override fun addAddress(
        addressAlias: String,
        lat: Double,
        lng: Double,
        description: String,
        floor: String,
        building: String,
        apartment: String,
        addressDetails: String
    ): AddressReading {

        return service.addAddress(addressAlias, lat, lng, description, floor, building, apartment, addressDetails)
    }

    /**
     * Differs from addAddress only by passing addressId on to service.writeWithId as the last
     * argument, after the same eight address fields in the same order.
     */
    override fun writeWithId(
        addressAlias: String,
        lat: Double,
        lng: Double,
        description: String,
        floor: String,
        building: String,
        apartment: String,
        addressDetails: String,
        addressId: String
    ): AddressReading {

        return service.writeWithId(
            addressAlias,
            lat,
            lng,
            description,
            floor,
            building,
            apartment,
            addressDetails,
            addressId
        )
    }
}
