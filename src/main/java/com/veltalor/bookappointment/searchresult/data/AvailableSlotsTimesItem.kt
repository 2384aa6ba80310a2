/*
 * Holds one bookable time, kept as text, linked by shift_id to its shift.
 */
package com.veltalor.bookappointment.searchresult.data

import com.google.gson.annotations.SerializedName

class AvailableSlotsTimesItem(
    @field:SerializedName("shift_id") val shiftId: Int,
    @field:SerializedName("time") val time: String
)
