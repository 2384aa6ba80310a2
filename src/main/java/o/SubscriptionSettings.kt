package o

/** Whether the payment-success screen lets the user go on (SubscriptionViewModel's viewDetail); its queued subscription is dropped with the screen otherwise. */
interface SubscriptionSettings {
    fun isViewDetail(): Boolean
}
