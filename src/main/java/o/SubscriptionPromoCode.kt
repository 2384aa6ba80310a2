/*
 * A promo code with an id and a code, written to a parcel as an int followed by a nullable string.
 */
package o

import android.os.Parcel
import android.os.Parcelable

/** The promo code applied to a subscription plan (PlansItem's "promotion_code"). */
data class PromoCode(
    @field:JsonField("id") val id: Int,
    @field:JsonField("code") val code: String?
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(code)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<PromoCode> {
        /**
         * Reads in the same order writeToParcel writes; changing only one of the two orders would
         * garble the values read back.
         */
        override fun createFromParcel(parcel: Parcel): PromoCode = PromoCode(parcel.readInt(), parcel.readString())
        override fun newArray(size: Int): Array<PromoCode?> = arrayOfNulls(size)
    }
}
