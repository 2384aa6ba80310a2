/*
 * Holds a MedicationDeliveryLandingRepository as a public property and defines no behavior.
 */
package o

class MedicationDeliveryLandingUseCase(val medicationDeliveryLandingRepository: MedicationDeliveryLandingRepository)
