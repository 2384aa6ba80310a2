package o

import com.veltalor.medicationdelivery.entities.Address

/** The host of AddressesListFragment: hears a tapped address and the add-new-address button. */
interface AddressesListClickListener {
    fun onAddressClicked(address: Address)

    fun onAddNewAddressClicked()
}
