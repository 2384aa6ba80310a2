package com.veltalor.bookappointment.searchresult.data

import o.zzlw

/**
 * One bookable time; both shiftId and time are non-null.
 */
class AvailableSlotsTimesItem(
    @field:zzlw(AudioAttributesCompatParcelizer = "shift_id") val shiftId: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "time") val time: String
)
