/*
 * Carries a specialty's id and name through Gson and a Parcel, keeping a null id distinct from any
 * real one.
 */
package app

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/** A doctor's specialty as the doctors API sends it (parcelled with [Doctor]). */
data class Specialty(
    @field:SerializedName("id")
    val id: Int? = null,
    @field:SerializedName("name")
    val name: String? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString())

    /**
     * A presence flag comes before the id: id 5 with name "Cardio" writes 1, 5, "Cardio", while a
     * null id writes 0 and then the name, and the secondary constructor reads in that same order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id != null) {
            parcel.writeInt(1)
            parcel.writeInt(id)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeString(name)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Specialty> {
        override fun createFromParcel(parcel: Parcel): Specialty = Specialty(parcel)

        override fun newArray(size: Int): Array<Specialty?> = arrayOfNulls(size)
    }
}
