package com.veltalor.bookappointment.searchresult.data

import o.zzlw

/**
 * Every field is nullable. availableSlotsTimes defaults to empty yet may be null. Booked elements
 * are typed Any.
 */
class ShiftsItem(
    @field:zzlw(AudioAttributesCompatParcelizer = "shift_type") val shiftType: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "booked") val booked: List<Any>?,
    @field:zzlw(AudioAttributesCompatParcelizer = "available_slots") val availableSlots: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "start") val start: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "end") val end: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "id") val id: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "available_slots_times") val availableSlotsTimes: List<AvailableSlotsTimesItem>? = emptyList()
)
