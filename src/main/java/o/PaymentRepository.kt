package o

import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType
import io.reactivex.SingleSource

interface PaymentRepository {
    fun planTypes(): ApiCall<List<PaymentPlanType>>
    fun subscribe(params: SubscriptionParams, deviceID: String): ApiCall<UserData>
    fun paymentHistory(): ApiCall<List<PaymentHistoryItem>>

    /** The signed-in session whose token a payment request carries (o.SubmitPaymentUseCase). */
    val session: SessionState

    // o.ProcessPaymentUseCase sends its payment details under this name: the subscribe request with the same fields.
    fun process(details: ProcessPaymentUseCase.PaymentDetails, deviceId: String): SingleSource<UserData> =
        subscribe(SubscriptionParams(details.planType, details.planId, details.serviceId, details.startDate, details.paymentMethod, details.transactionId), deviceId)

}
