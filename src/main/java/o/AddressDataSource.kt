/*
 * Declares adding an address from its alias, coordinates and location text fields, and updating
 * one with the same fields plus an id; both return the resulting Address.
 */
package o

interface AddressDataSource {
    fun updateAddress(
        addressAlias: String,
        latitude: Double,
        longitude: Double,
        description: String,
        floor: String,
        building: String,
        apartment: String,
        address: String,
        id: String
    ): Address

    fun addAddress(
        addressAlias: String,
        latitude: Double,
        longitude: Double,
        description: String,
        floor: String,
        building: String,
        apartment: String,
        address: String
    ): Address
}
