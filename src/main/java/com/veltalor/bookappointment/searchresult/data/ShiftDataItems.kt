/*
 * Holds one entry of a search result page: profile fields such as name, title, bio, gender,
 * picture and contact number, a location, a fee with its currency, a consultation time, and nested
 * lists of ShiftsItem and SpecialitiesItem.
 */
package com.veltalor.bookappointment.searchresult.data

import com.google.gson.annotations.SerializedName

/**
 * Only locationName and locationId are vars, so only they can be reassigned after parsing;
 * locationId is a String, while id is an Int.
 */
class ShiftDataItems(
    @field:SerializedName("location_address") val locationAddress: String?,
    @field:SerializedName("fees") val fees: Double?,
    @field:SerializedName("gender") val gender: String?,
    @field:SerializedName("bio") val bio: String?,
    @field:SerializedName("title") val title: String?,
    @field:SerializedName("picture") val picture: String?,
    @field:SerializedName("contact_number") val contactNumber: String?,
    @field:SerializedName("location_name") var locationName: String?,
    @field:SerializedName("location_id") var locationId: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("shifts") val shifts: List<ShiftsItem>? = emptyList(),
    @field:SerializedName("currency") val currency: String?,
    @field:SerializedName("consultation_time") val consultationTime: Int?,
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("specialities") val specialities: List<SpecialitiesItem>? = emptyList()
)
