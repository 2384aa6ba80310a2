/*
 * Forwards each payment call straight to PaymentApi and returns its ApiCall as is, with no
 * mapping, caching or error handling of its own.
 */
package o

import com.elvelor.payment.PaymentPlanType
import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData

/** The payment part's server calls, made through the app's PaymentApi. */
class PaymentRemoteDataSourceImpl(private val paymentApi: PaymentApi) : PaymentRemoteDataSource {
    override fun planTypes(): ApiCall<List<PaymentPlanType>> = paymentApi.getPlanTypes()

    /**
     * The request is passed by name to the API's subscriptionRequest parameter.
     */
    override fun subscribe(subscriptionRequest: SubscriptionRequest): ApiCall<UserData> =
        paymentApi.sendSubscription(subscriptionRequest = subscriptionRequest)

    override fun paymentHistory(): ApiCall<List<PaymentHistoryItem>> = paymentApi.getPaymentHistory()
}
