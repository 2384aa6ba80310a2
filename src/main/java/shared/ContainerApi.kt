package shared

import com.elvelor.payment.PaymentPlanType
import model.WellnessProgram
import o.QueryParam
import o.UserInfo
import o.onAboutClicked
import retrofit2.http.GET

/** The home container's server calls: the signed-in user's account, plans and wellness programs. */
interface ContainerApi {
    @GET
    fun getUser(@QueryParam("user_id") userId: String?): onAboutClicked<UserInfo>

    @GET
    fun getUserPlans(@QueryParam("user_id") userId: String): onAboutClicked<List<PaymentPlanType>>

    @GET
    fun getUserPrograms(@QueryParam("user_id") userId: String): onAboutClicked<List<WellnessProgram>>
}
