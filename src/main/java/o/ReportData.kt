/*
 * Serves SubscriptionApi by forwarding each call to PaymentApi, adding a null argument.
 */
package o

import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType

class ReportData(private val paymentAPI: PaymentApi) : SubscriptionApi {
    override fun subscribe(subscriptionRequest: SubscriptionRequest): Call<UserData> {
        // A request without a service falls back to service 1.
        if (subscriptionRequest.serviceId == 0) {
            // The caller's own request is changed here: one sent with 0 holds 1 afterwards, while
            // one sent with 5 passes unchanged.
            subscriptionRequest.serviceId = 1
        }

        return paymentAPI.subscribe(subscriptionRequest, null)
    }

    override fun getPendingPayments(): Call<List<PendingPayment>> {
        return paymentAPI.pendingPayments(null);
    }

    override fun getPaymentPlans(): Call<List<PaymentPlanType>> {
        return paymentAPI.paymentPlans(null);
    }
}
