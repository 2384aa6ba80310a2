/*
 * Declares one call that returns the address list wrapped in an ApiCall result.
 */
package app

import com.veltalor.medicationdelivery.entities.Address
import o.ApiCall as Outcome

interface AddressesRepository {
    fun getAddresses(): Outcome<List<Address>>
}
