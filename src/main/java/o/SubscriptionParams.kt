package o

import com.elvelor.payment.PaymentPlanType

/** What a subscription to a plan sends (PaymentRepository.subscribe): the plan, its service, start, payment method and transaction. */
class SubscriptionParams(
    val planType: PaymentPlanType?,
    val planId: Int,
    val serviceId: Int,
    val startDate: String?,
    val paymentMethod: String?,
    val transactionId: String?
)
