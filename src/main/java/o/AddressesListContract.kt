/*
 * Pairs the addresses list screen with its presenter: the presenter loads addresses and detaches,
 * the screen shows list, empty, loading or error states and toggles the add button.
 */
package o

import com.veltalor.medicationdelivery.entities.Address

/** The delivery addresses list screen (AddressesListFragment) and its presenter (AddressesPresenter). */
interface AddressesListContract {
    interface View {
        fun showAddresses(addresses: List<Address>)
        fun disableAddNewAddressButton()
        fun enableAddNewAddressButton()
        fun showLoading()
        fun showNoAddresses()
        fun showError(error: String)
        fun showGeneralError()
    }

    interface Presenter {
        fun loadAddresses()
        fun detachView()
    }
}
