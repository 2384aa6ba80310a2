package o

import com.veltalor.medicationdelivery.entities.Address

/** The host of AddressesListFragment: hears a tapped address, the add-new-address button and the chosen address. */
interface AddressesListClickListener {
    fun onAddressClicked(address: Address)

    fun onAddNewAddressClicked()

    /** The address chosen when the list is opened for choosing (its done item). */
    fun onAddressSelected(address: Address)
}
