package com.veltalor.medicationdelivery.entities

import o.zzlw

/**
 * The annotated key "medication_delivery_id" differs from the property name.
 */
data class RegisterUserToMedicationDeliveryResponse(@zzlw(AudioAttributesCompatParcelizer = "medication_delivery_id") var medicationId: String)
