package app

import com.google.gson.annotations.SerializedName

/** The plan that a payment paid for and that waits to be subscribed to (SubscriptionWorker). */
data class PlanData(
    @SerializedName("plan_id") val planId: Int,
    @SerializedName("transaction_number") val transactionNumber: String?,
    @SerializedName("plan_cost") val planCost: String?,
    @SerializedName("promo_code_id") val promoCodeId: Int?
)
