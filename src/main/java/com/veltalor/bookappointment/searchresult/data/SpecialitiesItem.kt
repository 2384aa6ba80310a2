package com.veltalor.bookappointment.searchresult.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import o.zzlw

/**
 * Parcelize generates the Parcelable code from name, which may be null.
 */
@Parcelize
class SpecialitiesItem(
    @field:zzlw(AudioAttributesCompatParcelizer = "name") val name: String?
) : Parcelable
