package o

/**
 * A subscription's status as o.PaymentResultVM.checkAccess tells them apart (o.Status is the expiry timer); each is
 * also the getErrorCode status o.RefreshTokenWorker tells apart.
 */
sealed interface SubscriptionStatus {
    object Active : getErrorCode.IconCompatParcelizer(), SubscriptionStatus

    object Pending : getErrorCode.write(), SubscriptionStatus

    object Inactive : getErrorCode.read(), SubscriptionStatus
}
