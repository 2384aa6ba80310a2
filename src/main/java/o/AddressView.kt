/*
 * Splits the add/edit address screen into two sides: AddressView holds what the screen asks its
 * presenter to do (create, update, pick a location, clear), and AddressListener holds what the
 * presenter reports back.
 */
package o

/** The add/edit address screen's presenter (AddressPresenter). */
interface AddressView {
    fun createAddress(latitude: Double, longitude: Double, addressTitle: String, addressDetails: String, floor: String, building: String, apartment: String, description: String)

    fun updateAddress(latitude: Double, longitude: Double, addressId: String, addressTitle: String, addressDetails: String, floor: String, building: String, apartment: String, description: String)

    fun selectLocation(latitude: Double, longitude: Double)

    fun onCleared()
}

/** The add/edit address screen (AddressFragment), as AddressPresenter drives it. */
interface AddressListener {
    fun showLoading()

    fun hideLoading()

    fun onSaved()

    fun onAddressUpdated()

    fun showError(message: String?)

    fun showAddress(address: String)
}
