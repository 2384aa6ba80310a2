package o

// AddressService's calls in the form AddressRequest makes them: the tenant token left to its default.

fun AddressService.addAddress(addressAlias: String, lat: Double, lng: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String): AddressReading =
    AddressService.TokenDefaults.addAddress(this, addressAlias, lat, lng, description, floor, building, apartment, addressDetails, null)

fun AddressService.writeWithId(addressAlias: String, lat: Double, lng: Double, description: String, floor: String, building: String, apartment: String, addressDetails: String, addressId: String): AddressReading =
    AddressService.TokenDefaults.updateAddress(this, addressAlias, lat, lng, description, floor, building, apartment, addressDetails, addressId, null)
