package com.veltalor.medicationdelivery.entities

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A delivery address of the medication-delivery service: its id, the name the user gave it and the address text. */
data class Address(@SerializedName("Id") var id: String,
                   @SerializedName("AddressName") var addressName: String?,
                   @SerializedName("Address") var address: String?) : Parcelable {

    constructor(parcel: Parcel) : this(parcel.readString()!!, parcel.readString(), parcel.readString())

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(addressName)
        parcel.writeString(address)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Address> {
        override fun createFromParcel(parcel: Parcel): Address = Address(parcel)

        override fun newArray(size: Int): Array<Address?> = arrayOfNulls(size)
    }
}
