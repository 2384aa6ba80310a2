package app

import o.zzlw

/** The plan that a payment paid for and that waits to be subscribed to (SubscriptionWorker). */
data class PlanData(
    @zzlw(AudioAttributesCompatParcelizer = "plan_id") val planId: Int,
    @zzlw(AudioAttributesCompatParcelizer = "transaction_number") val transactionNumber: String?,
    @zzlw(AudioAttributesCompatParcelizer = "plan_cost") val planCost: String?,
    @zzlw(AudioAttributesCompatParcelizer = "promo_code_id") val promoCodeId: Int?
)
