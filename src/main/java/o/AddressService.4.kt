package o

import com.veltalor.medicationdelivery.entities.Address

interface AddressService {
    fun getAddresses(): onAboutClicked<MutableList<Address>>
}
