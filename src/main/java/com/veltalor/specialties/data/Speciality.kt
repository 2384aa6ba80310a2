/*
 * A specialty that Gson reads from the value, label and is_covered fields and that can be passed
 * through a Parcel. writeToParcel writes id, title and covered in that order, and createFromParcel
 * must read them back in the same order.
 */
package com.veltalor.specialties.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

class Speciality(
    @SerializedName("value") val id: Int = -1,
    @SerializedName("label") val title: String = "",
    @SerializedName("is_covered") val covered: Int = 1
) : Parcelable {
    /**
     * Only a covered value of exactly 1 counts as covered, so 0 or 2 both give false.
     */
    val isCovered: Boolean
        get() = covered == 1

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeInt(covered)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Speciality> {
        override fun createFromParcel(parcel: Parcel): Speciality {
            return Speciality(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Speciality?> {
            return arrayOfNulls(size)
        }
    }

}
