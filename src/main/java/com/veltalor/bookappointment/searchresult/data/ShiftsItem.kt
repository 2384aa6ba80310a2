/*
 * Describes one shift of a ShiftDataItems entry: its type, start and end as text, an available
 * slot count, booked entries, and the times of the free slots.
 */
package com.veltalor.bookappointment.searchresult.data

import com.google.gson.annotations.SerializedName

/**
 * booked is typed List<Any>, so Gson fills it with its own generic values.
 */
class ShiftsItem(
    @field:SerializedName("shift_type") val shiftType: Int?,
    @field:SerializedName("booked") val booked: List<Any>?,
    @field:SerializedName("available_slots") val availableSlots: Int?,
    @field:SerializedName("start") val start: String?,
    @field:SerializedName("end") val end: String?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("available_slots_times") val availableSlotsTimes: List<AvailableSlotsTimesItem>? = emptyList()
)
