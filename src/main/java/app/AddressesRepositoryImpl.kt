package app

import com.veltalor.medicationdelivery.entities.Address

class AddressesRepositoryImpl(
    private val addressesListApis: AddressesListApis
) : AddressesRepository {

    override fun getAddresses(): ApiCall<List<Address>> {
        return addressesListApis.getAddresses()
    }
}
