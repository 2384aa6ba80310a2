package app

import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse
import o.onAboutClicked

/** Registers the user with the medication delivery service (held for the presenters, which call the repository). */
class RegisterUserInMedicationDeliveryUseCase(val repository: MedicationDeliveryRegistration)

/** Where the registration is sent. */
fun interface MedicationDeliveryRegistration {
    fun register(): onAboutClicked<RegisterUserToMedicationDeliveryResponse>
}
