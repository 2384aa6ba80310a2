package app

import o.FormBody
import o.FormField
import o.HttpPost

/** The REST call that subscribes the signed-in user to a paid plan (SubscribeUseCase). */
interface B2CSubscriptionApi {
    @HttpPost
    @FormBody
    suspend fun subscribe(
        @FormField(name = "plan_id") planId: Int,
        @FormField(name = "transaction_number") transactionNumber: String?,
        @FormField(name = "plan_cost") planCost: String?,
        @FormField(name = "promo_code_id") promoCodeId: Int?
    )
}
