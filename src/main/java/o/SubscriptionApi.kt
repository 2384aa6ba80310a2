package o

import com.elvelor.payment.PaymentPlanType
import com.torledex.model.SubscriptionRequest
import com.torledex.model.UserData

/** The payment subscription calls o.ReportData serves over PaymentApi (o.SignalDataWrapper binds it in Koin). */
interface SubscriptionApi {
    fun subscribe(subscriptionRequest: SubscriptionRequest): Call<UserData>

    fun getPendingPayments(): Call<List<PendingPayment>>

    fun getPaymentPlans(): Call<List<PaymentPlanType>>
}
