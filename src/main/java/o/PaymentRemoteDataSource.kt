/*
 * Declares three remote payment calls that each return an ApiCall: plan types, subscribing with a
 * request, and payment history.
 */
package o

import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType

interface PaymentRemoteDataSource {
    fun planTypes(): ApiCall<List<PaymentPlanType>>
    fun subscribe(subscriptionRequest: SubscriptionRequest): ApiCall<UserData>
    fun paymentHistory(): ApiCall<List<PaymentHistoryItem>>
}
