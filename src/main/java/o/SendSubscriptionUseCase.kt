/*
 * Wraps a subscription's fields in Params and sends them through the payment repository together
 * with the device token held by the user session.
 */
package o

import com.elvelor.payment.PaymentPlanType
import com.torledex.model.UserData
import common.UserSession

/** Subscribes the user to a plan: the subscription goes to the server with this device's push token. */
class SendSubscriptionUseCase(val paymentRepository: PaymentRepository, private val userSession: UserSession) {

    /**
     * A missing device token is sent as an empty string instead of null.
     */
    fun execute(params: Params): ApiCall<UserData> = paymentRepository.subscribe(params.subscription, userSession.getDeviceToken() ?: "")

    /**
     * The constructor is private, so Params can only be made through the create overloads.
     */
    class Params private constructor(val subscription: SubscriptionParams) {
        companion object {
            /**
             * The overload without a plan type passes null as the type.
             */
            @JvmStatic
            fun create(planId: Int, serviceId: Int, startDate: String?, paymentMethod: String?, transactionId: String?) =
                create(null, planId, serviceId, startDate, paymentMethod, transactionId)

            @JvmStatic
            fun create(type: PaymentPlanType?, planId: Int, serviceId: Int, startDate: String?, paymentMethod: String?, transactionId: String?) =
                Params(SubscriptionParams(type, planId, serviceId, startDate, paymentMethod, transactionId))
        }
    }
}
