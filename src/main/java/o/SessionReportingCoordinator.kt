/*
 * Holds a months count, a promo code and an optional list of Plan, read by Gson under the JSON
 * keys package, promoCode and plans, and carried through an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order: months, promoCode, then a
 * presence flag followed by the plan count and each plan.
 */
package o

import com.google.gson.annotations.SerializedName
import android.os.Parcel
import android.os.Parcelable

data class SessionReportingCoordinator(
    @field:SerializedName("package")
    public val months: Int,
    @field:SerializedName("promoCode")
    private val promoCode: String,
    @field:SerializedName("plans")
    public val plans: List<Plan>?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String =
        "PackageModelDTO(months=$months, promoCode=$promoCode, plans=$plans)"

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int,
    ) {
        parcel.writeInt(months)
        parcel.writeString(promoCode)
        val plans = plans
        // A null list is written as a single 0; otherwise it is written as 1, the size, then each
        // plan, so two plans give 1, 2, plan, plan.
        if (plans != null) {
            parcel.writeInt(1)
            parcel.writeInt(plans.size)
            for (plan in plans) {
                plan.writeToParcel(parcel, 0)
            }
        } else {
            parcel.writeInt(0)
        }
    }

    public companion object CREATOR : Parcelable.Creator<SessionReportingCoordinator> {
        /**
         * A null promoCode in the parcel makes readString()!! throw NullPointerException.
         */
        override fun createFromParcel(parcel: Parcel): SessionReportingCoordinator =
            SessionReportingCoordinator(
                months = parcel.readInt(),
                promoCode = parcel.readString()!!,
                plans =
                    if (parcel.readInt() == 0) null else {
                        val size = parcel.readInt()
                        ArrayList<Plan>(size).also { list ->
                            repeat(size) {
                                list.add(Plan.CREATOR.createFromParcel(parcel))
                            }
                        }
                    },
            )

        override fun newArray(size: Int): Array<SessionReportingCoordinator?> = arrayOfNulls(size)
    }
}
