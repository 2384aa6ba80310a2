package app

import o.FormField
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The REST call that subscribes the signed-in user to a paid plan (SubscribeUseCase). */
interface B2CSubscriptionApi {
    @POST
    @FormUrlEncoded
    suspend fun subscribe(
        @FormField(name = "plan_id") planId: Int,
        @FormField(name = "transaction_number") transactionNumber: String?,
        @FormField(name = "plan_cost") planCost: String?,
        @FormField(name = "promo_code_id") promoCodeId: Int?
    )
}
