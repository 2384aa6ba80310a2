package shared

import com.elvelor.payment.PaymentPlanType
import o.PaymentApi
import o.isHasOldData

/** The plans the app offers, as the home container and AppHelper load them. */
class ProgramsRepository(paymentApi: PaymentApi) {

    @JvmField
    val summaryApi = Summary(paymentApi)

    class Summary(private val paymentApi: PaymentApi) {
        fun fetchSummary(): isHasOldData<List<PaymentPlanType>> =
            isHasOldData.wrap(paymentApi.getPlanTypes().toObservable())
    }
}
