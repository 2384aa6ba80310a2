package shared

import com.elvelor.payment.PaymentPlanType
import model.WellnessProgram
import o.GetRequest
import o.QueryParam
import o.UserInfo
import o.onAboutClicked

/** The home container's server calls: the signed-in user's account, plans and wellness programs. */
interface ContainerApi {
    @GetRequest
    fun getUser(@QueryParam("user_id") userId: String?): onAboutClicked<UserInfo>

    @GetRequest
    fun getUserPlans(@QueryParam("user_id") userId: String): onAboutClicked<List<PaymentPlanType>>

    @GetRequest
    fun getUserPrograms(@QueryParam("user_id") userId: String): onAboutClicked<List<WellnessProgram>>
}
