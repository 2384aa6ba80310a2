package app

import android.os.Parcel
import android.os.Parcelable

/**
 * What the addresses list is opened for (the "ScreenPurpose" argument): listing the user's addresses, or
 * choosing one, starting from the address already chosen.
 */
sealed class ScreenPurpose : Parcelable {
    override fun describeContents() = 0

    class Listing : ScreenPurpose() {
        override fun writeToParcel(parcel: Parcel, flags: Int) {}

        companion object CREATOR : Parcelable.Creator<Listing> {
            override fun createFromParcel(parcel: Parcel) = Listing()
            override fun newArray(size: Int): Array<Listing?> = arrayOfNulls(size)
        }
    }

    class Selection(val selectedAddressId: String) : ScreenPurpose() {
        override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(selectedAddressId)

        companion object CREATOR : Parcelable.Creator<Selection> {
            override fun createFromParcel(parcel: Parcel) = Selection(parcel.readString()!!)
            override fun newArray(size: Int): Array<Selection?> = arrayOfNulls(size)
        }
    }
}
