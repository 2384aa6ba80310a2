/*
 * Models whether an address has been chosen as a sealed Parcelable with two cases, so it can
 * travel in a Bundle or Intent and be rebuilt through each case's CREATOR.
 */
package app

import android.os.Parcel
import android.os.Parcelable

sealed class AddressSelection : Parcelable {

    class NotSelected() : AddressSelection(), Parcelable {
        constructor(parcel: Parcel) : this()

        override fun describeContents(): Int = 0

        /**
         * NotSelected carries no data, so nothing is written and its Parcel constructor reads
         * nothing.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
        }

        companion object CREATOR : Parcelable.Creator<NotSelected> {
            override fun createFromParcel(parcel: Parcel): NotSelected {
                return NotSelected(parcel)
            }

            override fun newArray(size: Int): Array<NotSelected?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * The id-taking constructor is private, so outside this class a Selected comes from the no-arg
     * constructor or from a Parcel.
     */
    class Selected private constructor(val selectedAddressId: String) : AddressSelection(), Parcelable {
        constructor() : this("")

        /**
         * Reads back the one string that writeToParcel writes; a null string makes !! throw
         * NullPointerException.
         */
        constructor(parcel: Parcel) : this(parcel.readString()!!)

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(selectedAddressId)
        }

        override fun describeContents(): Int = 0

        companion object CREATOR : Parcelable.Creator<Selected> {
            override fun createFromParcel(parcel: Parcel): Selected {
                return Selected(parcel)
            }

            override fun newArray(size: Int): Array<Selected?> {
                return arrayOfNulls(size)
            }
        }
    }
}
