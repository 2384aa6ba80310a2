/*
 * Holds the payment subscription screen's state and compares it by value, so two states with equal
 * params and the same canGoHome count as equal.
 */
package app

class PaymentSubscriptionViewState(
    val subscriptionParams: SubscriptionParams? = null,
    val canGoHome: Boolean = false
) : ViewContract.ViewState {

    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            return other is PaymentSubscriptionViewState && subscriptionParams == other.subscriptionParams && canGoHome == other.canGoHome
        }
        return true
    }

    override fun hashCode(): Int {
        val subscriptionParams: SubscriptionParams? = this.subscriptionParams
        // Null params hash as 0 and canGoHome adds 1, so null params with canGoHome true gives 1.
        return (if (subscriptionParams != null) subscriptionParams.hashCode() else 0) * 31 + (if (canGoHome) 1 else 0)
    }

    override fun toString(): String {
        return "PaymentSubscriptionViewState(subscriptionParams=$subscriptionParams, canGoHome=$canGoHome)"
    }
}
