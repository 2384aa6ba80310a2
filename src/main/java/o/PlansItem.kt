/*
 * Subscription plan read from JSON fields and passed between Android components as a Parcelable.
 * writeToParcel and CREATOR.createFromParcel must keep the same field order. promoCode is preceded
 * by a 1 or 0 flag that says whether its fields follow.
 */
package o

import android.os.Parcel
import android.os.Parcelable

data class PlansItem(
    @field:JsonField("box_image")
    val boxImage: String,
    @field:JsonField("benefits")
    val benefits: List<String>?,
    @field:JsonField("is_recommended")
    val isRecommended: Int,
    @field:JsonField("price")
    val price: Double,
    @field:JsonField("currency")
    val currency: String,
    @field:JsonField("id")
    val id: Int,
    @field:JsonField("promotion_code")
    val promoCode: PromoCode?,
    @field:JsonField("after_discount")
    val afterDiscount: Double,
    @field:JsonField("boxes_per_month")
    val boxesPerMonth: Int
) : Parcelable {
  /**
   * Fills the other fields with an empty image, zero ints, no promo code and 0.0 after discount.
   */
  constructor(benefits: List<String>?, price: Double, currency: String) : this("", benefits, 0, price, currency, 0, null, 0.0, 0)

  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(boxImage)
    parcel.writeStringList(benefits)
    parcel.writeInt(isRecommended)
    parcel.writeDouble(price)
    parcel.writeString(currency)
    parcel.writeInt(id)
    // The flag lets the reader tell an absent promo code from one whose fields follow: 1 then
    // PromoCode's fields, or just 0.
    if (promoCode != null) {
      parcel.writeInt(1)
      promoCode.writeToParcel(parcel, 0)
    } else {
      parcel.writeInt(0)
    }
    parcel.writeDouble(afterDiscount)
    parcel.writeInt(boxesPerMonth)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<PlansItem> {
    override fun createFromParcel(parcel: Parcel): PlansItem {
      return PlansItem(
          parcel.readString()!!,
          parcel.createStringArrayList(),
          parcel.readInt(),
          parcel.readDouble(),
          parcel.readString()!!,
          parcel.readInt(),
          if (parcel.readInt() != 0) PromoCode.CREATOR.createFromParcel(parcel) else null,
          parcel.readDouble(),
          parcel.readInt()
      )
    }

    override fun newArray(size: Int): Array<PlansItem?> {
      return arrayOfNulls(size)
    }
  }
}
