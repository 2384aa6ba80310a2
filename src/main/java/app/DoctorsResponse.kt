package app

import o.zzlw

/** One page of [DoctorsService.getOurDoctors]. */
class DoctorsResponse(
    @field:zzlw(AudioAttributesCompatParcelizer = "items") val items: List<Doctor>? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "current_page") val currentPage: Int? = null,
    @field:zzlw(AudioAttributesCompatParcelizer = "last_page") val lastPage: Int? = null
)
