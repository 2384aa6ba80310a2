package o

// A subscription's status (o.SubscriptionStatus) under the names o.RefreshTokenWorker tells them apart by:
// IconCompatParcelizer active, write pending, read inactive.
sealed class getErrorCode {
    abstract class IconCompatParcelizer : getErrorCode()

    abstract class write : getErrorCode()

    abstract class read : getErrorCode()
}
