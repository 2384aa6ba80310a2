package o

/** A subscription's status as o.PaymentResultVM.checkAccess tells them apart (o.Status is the expiry timer). */
sealed class SubscriptionStatus {
    object Active : SubscriptionStatus()

    object Pending : SubscriptionStatus()

    object Inactive : SubscriptionStatus()
}
