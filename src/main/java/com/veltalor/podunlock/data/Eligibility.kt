/*
 * Holds a name and a numeric status, both nullable, read from JSON by Gson.
 */
package com.veltalor.podunlock.data

import com.google.gson.annotations.SerializedName

class Eligibility(
    @SerializedName("name") val name: String?,
    @SerializedName("status") val status: Int?,
)
