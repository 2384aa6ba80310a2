/*
 * Implements the medication delivery data source by passing each call straight to the API and
 * returning the API's call object unchanged, with no caching or mapping.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse

class MedicationDeliveryDataSourceImpl(
    private val medicationDeliveryLandingPageApi: MedicationDeliveryApi
) : MedicationDeliveryDataSource {

    override fun registerUser(): ApiCall<RegisterUserToMedicationDeliveryResponse> {
        return medicationDeliveryLandingPageApi.registerUserInMedicationDelivery()
    }

    override fun getOrders(): ApiCall<List<Order>> {
        // Orders come from the API's active-order request, though this method's name does not say
        // so.
        return medicationDeliveryLandingPageApi.getActiveOrder()
    }
}
