package o

/** What the payment-success screen asks of SubscriptionViewModel: start subscribing to the paid plan. */
sealed class SubscriptionAction : MviContract.Item {
    object Start : SubscriptionAction()
}
