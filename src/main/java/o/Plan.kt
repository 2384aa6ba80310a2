package o

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

/**
 * One plan of a program package, as the packages call lists it: its name, description, price in a currency for a
 * period, and the promo code applied to it (if any). Written to a parcel in the order the package model reads it back.
 */
data class Plan(
    @field:SerializedName("id") val id: Int,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("description") val description: String?,
    @field:SerializedName("price") val price: Double,
    @field:SerializedName("currency") val currency: String?,
    @field:SerializedName("period") val period: String?,
    @field:SerializedName("is_recommended") val isRecommended: Boolean,
    @field:SerializedName("promo_code") val promoCode: PromoCode?,
) : Parcelable {

    /** A promo code applied to a plan. */
    data class PromoCode(@field:SerializedName("code") val code: String?)

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeDouble(price)
        parcel.writeString(currency)
        parcel.writeString(period)
        parcel.writeInt(if (isRecommended) 1 else 0)
        parcel.writeString(promoCode?.code)
    }

    companion object CREATOR : Parcelable.Creator<Plan> {
        override fun createFromParcel(parcel: Parcel) = Plan(
            parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readDouble(), parcel.readString(),
            parcel.readString(), parcel.readInt() == 1, parcel.readString()?.let { PromoCode(it) }
        )

        override fun newArray(size: Int): Array<Plan?> = arrayOfNulls(size)
    }
}
