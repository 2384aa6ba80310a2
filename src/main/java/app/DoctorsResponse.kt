package app

import com.google.gson.annotations.SerializedName

/** One page of [DoctorsService.getOurDoctors]. */
class DoctorsResponse(
    @field:SerializedName("items") val items: List<Doctor>? = null,
    @field:SerializedName("current_page") val currentPage: Int? = null,
    @field:SerializedName("last_page") val lastPage: Int? = null
)
