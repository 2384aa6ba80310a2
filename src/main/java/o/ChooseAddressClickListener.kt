package o

import com.veltalor.medicationdelivery.entities.Address

/** The host of CreateOrderFragment: the address row is tapped, to choose among the user's addresses. */
interface ChooseAddressClickListener {
    fun onChooseAddressClicked(selectedAddress: Address?)
}
