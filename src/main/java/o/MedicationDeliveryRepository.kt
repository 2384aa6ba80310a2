/*
 * Declares data operations for registering a user and fetching orders, each result wrapped in
 * onAboutClicked.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse

interface MedicationDeliveryRepository {
    fun registerUser():onAboutClicked<RegisterUserToMedicationDeliveryResponse>
    fun getOrders():onAboutClicked<List<Order>>
}
