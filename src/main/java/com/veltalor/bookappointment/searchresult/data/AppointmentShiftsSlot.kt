/*
 * Holds one page of a paged search response: page numbers, page size, total count and neighbouring
 * page URLs, plus the page's ShiftDataItems entries.
 */
package com.veltalor.bookappointment.searchresult.data

import com.google.gson.annotations.SerializedName

/**
 * from, to, prevPageUrl and currentPage are nullable, so parsed pages may leave them out; items is
 * a var, so it can be replaced after parsing.
 */
class AppointmentShiftsSlot(
    @field:SerializedName("first_page_url") val firstPageUrl: String,
    @field:SerializedName("per_page") val perPage: Int,
    @field:SerializedName("total") val total: Int,
    @field:SerializedName("last_page") val lastPage: Int,
    @field:SerializedName("last_page_url") val lastPageUrl: String,
    @field:SerializedName("next_page_url") val nextPageUrl: String,
    @field:SerializedName("from") val from: Int?,
    @field:SerializedName("to") val to: Int?,
    @field:SerializedName("prev_page_url") val prevPageUrl: String?,
    @field:SerializedName("items") var items: List<ShiftDataItems> = emptyList(),
    @field:SerializedName("current_page") val currentPage: Int?,
)
