/*
 * Describes one payment-history entry that Gson fills from JSON keys named in the annotations. It
 * gives value semantics over all nine fields, including the private createdAt. equals, hashCode
 * and toString read those fields in the same alphabetical order.
 */
package o

import com.google.gson.annotations.SerializedName

class PaymentHistoryItemModel {
    /**
     * Keeps 0 when the JSON has no id, because Gson then runs this class's no-argument constructor
     * and its initializers.
     */
    @SerializedName("id") var id: Int = 0

    @SerializedName("plan_value") var planValue: Int? = null

    @SerializedName("start_date") var startDate: String? = null

    @SerializedName("end_date") var endDate: String? = null

    @SerializedName("transaction_id") var transactionId: String? = null

    @SerializedName("created_at") private var createdAt: String? = null

    @SerializedName("current_subscription") var isCurrent: Boolean? = null

    @SerializedName("plan") var plan: String? = null

    @SerializedName("payment_method") var paymentMethod: String? = null

    override fun equals(other: Any?): Boolean {
        return if (this === other) {
            true
        } else if (other !is PaymentHistoryItemModel) {
            false
        } else {
            // Compares every field, so two entries match only when all nine agree. Nullable fields
            // match when both are null.
            createdAt == other.createdAt &&
                endDate == other.endDate &&
                id == other.id &&
                isCurrent == other.isCurrent &&
                paymentMethod == other.paymentMethod &&
                plan == other.plan &&
                planValue == other.planValue &&
                startDate == other.startDate &&
                transactionId == other.transactionId
        }
    }

    override fun hashCode(): Int {
        // A null field adds 0. Each step multiplies by 31 and lets Int overflow wrap. For example,
        // id=1 with every other field null gives 31^6 = 887503681.
        val createdAtHash = createdAt?.hashCode() ?: 0
        val upToEndDate = createdAtHash * 31 + (endDate?.hashCode() ?: 0)
        val upToId = upToEndDate * 31 + id
        val upToIsCurrent = upToId * 31 + (isCurrent?.hashCode() ?: 0)
        val upToPaymentMethod = upToIsCurrent * 31 + (paymentMethod?.hashCode() ?: 0)
        val upToPlan = upToPaymentMethod * 31 + (plan?.hashCode() ?: 0)
        val upToPlanValue = upToPlan * 31 + (planValue?.hashCode() ?: 0)
        val upToStartDate = upToPlanValue * 31 + (startDate?.hashCode() ?: 0)
        return (upToStartDate * 31) + (transactionId?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return ("PaymentHistoryItemModel(createdAt=" + createdAt + ", endDate=" + endDate + ", id=" + id + ", isCurrent=" + isCurrent + ", paymentMethod=" + paymentMethod + ", plan=" + plan + ", planValue=" + planValue + ", startDate=" + startDate + ", transactionId=" + transactionId) + ")"
    }
}
