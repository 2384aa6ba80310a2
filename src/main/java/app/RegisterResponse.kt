/*
 * Maps the JSON fields patient_id and temporary_token through Gson; either one may be null.
 */
package app

import com.google.gson.annotations.SerializedName

data class RegisterResponse(
    @SerializedName("patient_id")
    val patientId: String?,
    @SerializedName("temporary_token")
    val temporaryToken: String?
)
