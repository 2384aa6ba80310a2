/*
 * A Parcelable promotion with Gson field names for its id and code. writeToParcel writes id then
 * code, and createFromParcel must read them in that same order.
 */
package o

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class Promotion(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("code") val code: String
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "Promotion(id=$id, code=$code)"
    }

    companion object CREATOR : Parcelable.Creator<Promotion> {
        override fun createFromParcel(parcel: Parcel): Promotion {
            // readString()!! throws if the parcel held a null string, which writeToParcel cannot
            // produce because code is non-null.
            return Promotion(parcel.readInt(), parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Promotion?> {
            return arrayOfNulls(size)
        }
    }
}
