/*
 * Models one subscription plan that Gson reads by field name and Android components pass along as
 * a Parcelable. Prices are shown through currentValue, which picks the discounted or the regular
 * amount and rounds it. Equality, hashing, toString and the parcel cover the eleven constructor
 * fields. They leave out isSelected, a flag that Gson skips and the parcel never carries, so it
 * comes back false after a round trip.
 */
package o

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class SubscriptionPlaneModel(@field:SerializedName("after_discount") private val afterDiscount: Double?, @field:SerializedName("count_months")
                             private val countMonths: Int, @field:SerializedName("currency") val currency: String,
                             @field:SerializedName("name") val name: String, @field:SerializedName("description") val description: String,
                             @field:SerializedName("id") val id: Int, @field:SerializedName("is_discounted") val isDiscounted: Boolean,
                             @field:SerializedName("recommended") val isRecommended: Boolean, @field:SerializedName("period") val period: String,
                             @field:SerializedName("service_id") private val serviceId: Int, @field:SerializedName("value") val value: Double) : Parcelable {

    /**
     * Gson skips transient fields by default, and equals and hashCode ignore this one, so toggling
     * it never moves the plan inside a hashed collection.
     */
    @Transient
    var isSelected: Boolean = false

    // Discounted price when a discount applies, otherwise the regular value, rounded to two decimals.
    fun currentValue(): Double {
        // If isDiscounted is true and afterDiscount is null, the price falls back to 0.0, not to
        // value.
        val valueToread = if (isDiscounted) afterDiscount ?: 0.0 else value
        val df = DecimalFormat("#.##")
        df.decimalFormatSymbols = DecimalFormatSymbols(Locale.ENGLISH)
        // Rounds to at most two places and drops trailing zeros, so 19.999 formats as "20" and
        // returns 20.0.
        return df.format(valueToread).toDouble()
    }

    /**
     * Folds each constructor field in declaration order with the multiplier 31, counting booleans
     * as 1 or 0 and a null afterDiscount as 0.
     */
    override fun hashCode(): Int {
        var result = afterDiscount?.hashCode() ?: 0
        result = 31 * result + countMonths
        result = 31 * result + currency.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + id
        result = 31 * result + (if (isDiscounted) 1 else 0)
        result = 31 * result + (if (isRecommended) 1 else 0)
        result = 31 * result + period.hashCode()
        result = 31 * result + serviceId
        result = 31 * result + value.hashCode()
        return result
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Checks the same eleven fields that hashCode folds. For value it uses Double.compareTo, so
     * NaN matches NaN while 0.0 and -0.0 differ.
     */
    override fun equals(other: Any?): Boolean = when {
        this === other -> true
        other is SubscriptionPlaneModel -> {
            afterDiscount == other.afterDiscount &&
                    countMonths == other.countMonths &&
                    currency == other.currency &&
                    name == other.name &&
                    description == other.description &&
                    id == other.id &&
                    isDiscounted == other.isDiscounted &&
                    isRecommended == other.isRecommended &&
                    period == other.period &&
                    serviceId == other.serviceId &&
                    value.compareTo(other.value) == 0
        }
        else -> false
    }

    override fun toString(): String {
        return "SubscriptionPlaneModel(afterDiscount=$afterDiscount, countMonths=$countMonths, currency=$currency, name=$name, description=$description, id=$id, isDiscounted=$isDiscounted, isRecommended=$isRecommended, period=$period, serviceId=$serviceId, value=$value)"
    }


    /**
     * Writes afterDiscount as a 1/0 presence flag, followed by the double only when it is present,
     * then the rest in declaration order. createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (afterDiscount != null) {
            parcel.writeInt(1)
            parcel.writeDouble(afterDiscount)
        } else {
            parcel.writeInt(0)
        }
        parcel.writeInt(countMonths)
        parcel.writeString(currency)
        parcel.writeString(name)
        parcel.writeString(description)
        parcel.writeInt(id)
        parcel.writeInt(if (isDiscounted) 1 else 0)
        parcel.writeInt(if (isRecommended) 1 else 0)
        parcel.writeString(period)
        parcel.writeInt(serviceId)
        parcel.writeDouble(value)
    }

    /**
     * Named CREATOR so that Android finds the static Parcelable factory on this class.
     */
    companion object CREATOR : Parcelable.Creator<SubscriptionPlaneModel> {
        override fun createFromParcel(parcel: Parcel): SubscriptionPlaneModel {
            // A 0 flag means no double follows, so null is kept and no double is read.
            val afterDiscount = if (parcel.readInt() != 0) parcel.readDouble() else null
            // Named arguments are evaluated in the order written, which mirrors writeToParcel, and
            // reordering them would misread the stream. The !! reads rely on the non-null strings
            // that writeToParcel stores.
            return SubscriptionPlaneModel(
                    afterDiscount = afterDiscount,
                    countMonths = parcel.readInt(),
                    currency = parcel.readString()!!,
                    name = parcel.readString()!!,
                    description = parcel.readString()!!,
                    id = parcel.readInt(),
                    isDiscounted = parcel.readInt() != 0,
                    isRecommended = parcel.readInt() != 0,
                    period = parcel.readString()!!,
                    serviceId = parcel.readInt(),
                    value = parcel.readDouble())
        }

        /**
         * Returns a null-filled array of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<SubscriptionPlaneModel?> = arrayOfNulls(size)
    }
}
