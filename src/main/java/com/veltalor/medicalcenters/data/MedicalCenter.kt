package com.veltalor.medicalcenters.data

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A medical centre one can book at, as the server lists it (value, label). id -1 stands for "All". */
class MedicalCenter(
    @SerializedName("value") val id: Int = -1,
    @SerializedName("label") val title: String = ""
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(title)
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MedicalCenter> = object : Parcelable.Creator<MedicalCenter> {
            override fun createFromParcel(source: Parcel) = MedicalCenter(source.readInt(), source.readString()!!)
            override fun newArray(size: Int): Array<MedicalCenter?> = arrayOfNulls(size)
        }
    }
}
