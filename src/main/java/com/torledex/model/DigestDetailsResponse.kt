/*
 * Gson wrapper holding one DigestDetails under "data", plus a status string and an untyped
 * message.
 */
package com.torledex.model

import com.google.gson.annotations.SerializedName

data class DigestDetailsResponse(
    @SerializedName("data")
    val `data`: DigestDetails,
    @SerializedName("message")
    val message: Any,
    @SerializedName("status")
    val status: String
)
