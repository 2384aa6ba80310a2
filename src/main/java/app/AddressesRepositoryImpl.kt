/*
 * Serves the address list by passing each call straight to the injected address service and
 * returning its ApiCall unchanged.
 */
package app

import com.veltalor.medicationdelivery.entities.Address
import o.AddressService as AddressesListApis
import o.ApiCall

class AddressesRepositoryImpl(
    private val addressesListApis: AddressesListApis
) : AddressesRepository {

    override fun getAddresses(): ApiCall<List<Address>> {
        return addressesListApis.getAddressesList()
    }
}
