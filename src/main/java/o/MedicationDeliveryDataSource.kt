package o

import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse

/** The delivery service's remote calls the landing uses: register the user, the active orders. */
interface MedicationDeliveryDataSource {
    fun registerUser(): ApiCall<RegisterUserToMedicationDeliveryResponse>
    fun getOrders(): ApiCall<List<Order>>
}

/** The repository names the same data source so. */
typealias MedicationDeliveryLandingRemoteDataSource = MedicationDeliveryDataSource
