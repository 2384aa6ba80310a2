/*
 * Sends an address edit to the repository by spreading the params' fields, in order, as
 * editAddress's arguments, and returns the repository's result.
 */
package o

/** Edits a delivery address of the user. */
class UpdateAddressUseCase(private val addressRepository: AddressRepository) {
    class AddressParams(val addressTitle: String, val latitude: Double, val longitude: Double, val description: String,
                        val floor: String, val building: String, val apartment: String, val addressDetails: String,
                        val addressId: String)

    fun buildUseCaseObservable(params: AddressParams): setReadingName = with(params) {
        /**
         * All arguments but the coordinates are strings, so a swapped pair would still compile.
         */
        addressRepository.editAddress(addressTitle, latitude, longitude, description, floor, building, apartment, addressDetails, addressId)
    }
}
