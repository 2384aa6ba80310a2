package o

/**
 * What the Paymob page (PaymentPaymobFragment) hears from its binding: the gateway paid the plan (the click carries the
 * gateway's transaction number as its name), the page asks to load again, or the gateway refused the payment.
 */
interface PaymentActionListener {
    fun onPlanSelected(payload: PlanClick)
    fun onAction()
    fun onPaymentFailed(payload: PlanClick)
}

/** The gateway's answer handed to the Paymob page's listener: [name] is its transaction number. */
data class PlanClick(val name: String?)
