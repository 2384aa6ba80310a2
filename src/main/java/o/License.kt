/*
 * Carries an id and name mapped from JSON keys and implements Parcelable, so the pair can be
 * written to and rebuilt from a Parcel.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class License(
    @JsonKey(value = "id")
    private val id: Int? = null,
    @JsonKey(value = "name")
    val name: String? = null
) : Parcelable {

    /**
     * Reads fields in the exact order writeToParcel wrote them: a presence flag, the id only when
     * that flag is non-zero, then the name.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The nullable id is encoded as 1 followed by the value, or just 0 when absent.
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<License> {
        override fun createFromParcel(parcel: Parcel): License {
            return License(parcel)
        }

        override fun newArray(size: Int): Array<License?> {
            return arrayOfNulls(size)
        }
    }
}
