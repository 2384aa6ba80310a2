package o

import com.torledex.model.UserData
import com.elvelor.payment.PaymentPlanType

interface PaymentRepository {
    fun planTypes(): ApiCall<List<PaymentPlanType>>
    fun subscribe(params: SubscriptionParams, deviceID: String): ApiCall<UserData>
    fun paymentHistory(): ApiCall<List<PaymentHistoryItem>>

}
