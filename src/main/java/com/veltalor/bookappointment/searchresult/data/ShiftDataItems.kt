package com.veltalor.bookappointment.searchresult.data

import o.zzlw

/**
 * Every field is nullable, so callers must handle each being absent. Shifts and specialities
 * default to empty lists but are still nullable. Only locationName and locationId are var and can
 * be reassigned after construction.
 */
class ShiftDataItems(
    @field:zzlw(AudioAttributesCompatParcelizer = "location_address") val locationAddress: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "fees") val fees: Double?,
    @field:zzlw(AudioAttributesCompatParcelizer = "gender") val gender: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "bio") val bio: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "title") val title: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "picture") val picture: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "contact_number") val contactNumber: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "location_name") var locationName: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "location_id") var locationId: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "name") val name: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "shifts") val shifts: List<ShiftsItem>? = emptyList(),
    @field:zzlw(AudioAttributesCompatParcelizer = "currency") val currency: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "consultation_time") val consultationTime: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "id") val id: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "specialities") val specialities: List<SpecialitiesItem>? = emptyList()
)
