package o

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST

/**
 * The REST call of the subscription promo-code sheet: applies a code to the subscription plans of the signed-in user
 * (or of the unfinished sign-up, by its temporary token, as app.ApplyPromoCodeParams carries); the answer is the
 * promotion applied (id and code).
 */
interface SubscriptionPromoCodeApi {
    @POST
    @FormUrlEncoded
    suspend fun applyPromoCode(
        @Field("code") promoCode: String,
        @Field("temp_token") tempToken: String?
    ): Promotion
}
