/*
 * Three singleton options, each Parcelable, each with its own Creator exposed as a static CREATOR
 * field. Each one writes a single int 1 and is read back as its singleton when that int is
 * non-zero, so identity holds after a round trip. The int does not say which option was written,
 * so a reader must pick the matching CREATOR.
 */
package app

import android.os.Parcel
import android.os.Parcelable

sealed class ParcelableOption : Parcelable {

    object Secondary : ParcelableOption(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // This int is the whole payload; the Creator only checks that it is non-zero.
            parcel.writeInt(1)
        }


        class SecondaryCreator : Parcelable.Creator<Secondary> {
            override fun createFromParcel(source: Parcel): Secondary? {
                // A zero int yields null, not the singleton; writeToParcel in all three options
                // writes 1, so a zero can only come from a parcel written some other way.
                return if (source.readInt() != 0) Secondary else null
            }

            /**
             * Returns an array of the requested size filled with nulls, as Parcelable.Creator
             * requires.
             */
            override fun newArray(size: Int): Array<Secondary?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR = SecondaryCreator()
    }

    object Tertiary : ParcelableOption(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }


        class TertiaryCreator : Parcelable.Creator<Tertiary> {
            override fun createFromParcel(source: Parcel): Tertiary? {
                return if (source.readInt() != 0) Tertiary else null
            }

            override fun newArray(size: Int): Array<Tertiary?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR = TertiaryCreator()
    }

    object Primary : ParcelableOption(), Parcelable {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }


        class PrimaryCreator : Parcelable.Creator<Primary> {
            override fun createFromParcel(source: Parcel): Primary? {
                return if (source.readInt() != 0) Primary else null
            }

            override fun newArray(size: Int): Array<Primary?> {
                return arrayOfNulls(size)
            }
        }

        @JvmField
        val CREATOR = PrimaryCreator()
    }
}
