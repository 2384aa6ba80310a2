package shared

import com.elvelor.payment.PaymentPlanType
import model.WellnessProgram
import o.UserInfo
import o.onAboutClicked
import retrofit2.http.GET
import retrofit2.http.Query

/** The home container's server calls: the signed-in user's account, plans and wellness programs. */
interface ContainerApi {
    @GET
    fun getUser(@Query("user_id") userId: String?): onAboutClicked<UserInfo>

    @GET
    fun getUserPlans(@Query("user_id") userId: String): onAboutClicked<List<PaymentPlanType>>

    @GET
    fun getUserPrograms(@Query("user_id") userId: String): onAboutClicked<List<WellnessProgram>>
}
