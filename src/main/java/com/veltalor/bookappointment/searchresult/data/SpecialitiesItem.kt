package com.veltalor.bookappointment.searchresult.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The Parcelable code is written out (no Parcelize plugin in this build) from name, which may be null.
 */
class SpecialitiesItem(
    @field:SerializedName("name") val name: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SpecialitiesItem> {
            override fun createFromParcel(parcel: Parcel) = SpecialitiesItem(parcel.readString())

            override fun newArray(size: Int): Array<SpecialitiesItem?> = arrayOfNulls(size)
        }
    }
}
