package app

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/** The REST call that subscribes the signed-in user to a paid plan (SubscribeUseCase). */
interface B2CSubscriptionApi {
    @POST
    @FormUrlEncoded
    suspend fun subscribe(
        @Field("plan_id") planId: Int,
        @Field("transaction_number") transactionNumber: String?,
        @Field("plan_cost") planCost: String?,
        @Field("promo_code_id") promoCodeId: Int?
    )
}
