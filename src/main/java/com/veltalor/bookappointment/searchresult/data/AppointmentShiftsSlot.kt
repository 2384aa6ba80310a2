package com.veltalor.bookappointment.searchresult.data

import o.zzlw

/**
 * One page of paged results. The three page URLs before from are non-null, while prevPageUrl,
 * from, to and currentPage may be null. Items defaults to empty and is var, so it can be replaced.
 */
class AppointmentShiftsSlot(
    @field:zzlw(AudioAttributesCompatParcelizer = "first_page_url") val firstPageUrl: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "per_page") val perPage: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "total") val total: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "last_page") val lastPage: Int,
    @field:zzlw(AudioAttributesCompatParcelizer = "last_page_url") val lastPageUrl: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "next_page_url") val nextPageUrl: String,
    @field:zzlw(AudioAttributesCompatParcelizer = "from") val from: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "to") val to: Int?,
    @field:zzlw(AudioAttributesCompatParcelizer = "prev_page_url") val prevPageUrl: String?,
    @field:zzlw(AudioAttributesCompatParcelizer = "items") var items: List<ShiftDataItems> = emptyList(),
    @field:zzlw(AudioAttributesCompatParcelizer = "current_page") val currentPage: Int?,
)
