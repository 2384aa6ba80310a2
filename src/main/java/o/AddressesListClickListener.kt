package o

import com.veltalor.medicationdelivery.entities.Address

/** The host of AddressesListFragment: hears a tapped address. */
interface AddressesListClickListener {
    fun onAddressClicked(address: Address)
}
