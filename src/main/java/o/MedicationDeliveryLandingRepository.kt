package o

/** The landing use case names the delivery repository so. */
typealias MedicationDeliveryLandingRepository = MedicationDeliveryRepository
