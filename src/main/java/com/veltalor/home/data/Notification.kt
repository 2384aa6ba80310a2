/*
 * Holds one notification parsed by Gson; each constructor property is bound through SerializedName
 * to a snake_case JSON key, so renaming a Kotlin property leaves the wire format unchanged.
 */
package com.veltalor.home.data

import com.google.gson.annotations.SerializedName

class Notification(
    @field:SerializedName("id")
    val id: Int,
    @field:SerializedName("patient_id")
    val patientId: Int,
    @field:SerializedName("notifiable_id")
    val notifiableId: Int,
    @field:SerializedName("notifiable_type")
    val notifiableType: String,
    @field:SerializedName("title")
    val title: String,
    @field:SerializedName("description")
    val description: String,
    @field:SerializedName("created_at")
    val createdAt: Long
)
