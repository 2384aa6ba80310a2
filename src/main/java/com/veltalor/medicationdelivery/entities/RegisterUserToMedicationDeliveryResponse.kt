/*
 * Gson target binding the medication_delivery_id JSON key to medicationId.
 */
package com.veltalor.medicationdelivery.entities

import com.google.gson.annotations.SerializedName

data class RegisterUserToMedicationDeliveryResponse(@SerializedName("medication_delivery_id") var medicationId: String)
