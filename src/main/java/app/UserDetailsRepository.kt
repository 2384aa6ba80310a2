package app

import com.elvelor.payment.PaymentPlanType
import o.isHasOldData
import shared.ContainerApi

/** The plans the signed-in user holds, as the home container loads them. */
class UserDetailsRepository(api: ContainerApi) {

    @JvmField
    val detailsApi = DetailsApi(api)

    class Params(@JvmField val userId: String, @JvmField val flags: Byte)

    class DetailsApi(private val api: ContainerApi) {
        fun fetchDetails(params: Params): isHasOldData<List<PaymentPlanType>> =
            isHasOldData.wrap(api.getUserPlans(params.userId).toObservable())
    }
}
