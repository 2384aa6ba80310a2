package o

import app.SubscriptionPaymentData
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The subscription (Paymob) calls: the plans a user may subscribe to (GetSubscriptionPlansParams) and the Paymob
 * payment token for a plan (GetPayMobPaymentTokenParams). The registration's temporary token is sent when there is one.
 */
interface SubscriptionPlansApi {
    @GET
    suspend fun getSubscriptionPlans(
        @Query("service_id") serviceId: Int?,
        @Query("temp_token") tempToken: String?
    ): List<PlansItem>

    @POST
    @FormUrlEncoded
    suspend fun getPayMobPaymentToken(
        @Field("plan_id") planId: Int,
        @Field("temp_token") tempToken: String?
    ): SubscriptionPaymentData
}
