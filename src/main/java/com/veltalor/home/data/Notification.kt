package com.veltalor.home.data

import o.zzlw

/**
 * Each annotation gives the snake_case name, e.g. patientId is "patient_id"; every property is
 * non-null.
 */
class Notification(
    @field:zzlw(AudioAttributesCompatParcelizer = "id")
    val id: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "patient_id")
    val patientId: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "notifiable_id")
    val notifiableId: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "notifiable_type")
    val notifiableType: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "title")
    val title: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "description")
    val description: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "created_at")
    val createdAt: Long
)
