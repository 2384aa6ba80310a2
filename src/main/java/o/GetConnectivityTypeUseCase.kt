package o

/** Gives the connectivity type the payment result screen shows (o.PaymentResultVM.loadConnectivityType). */
class GetConnectivityTypeUseCase(val repository: Repository) {
    interface Repository {
        fun getConnectivityType(): String?
    }
}

/** The same use case under the name o.RefreshTokenWorker takes it by. */
typealias getDiskUsed = GetConnectivityTypeUseCase
