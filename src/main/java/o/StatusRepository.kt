package o

/** Holds the user's subscription statuses (o.PaymentResultVM.checkAccess reads the one of type 2). */
interface StatusRepository {
    fun getStatusHolder(): Holder?

    interface Holder {
        fun statusOf(type: Int): SubscriptionStatus?

        /** statusOf under the name o.RefreshTokenWorker reads it by (0 the live chat's, 1 the call's). */
        fun write(type: Int): getErrorCode? = statusOf(type) as getErrorCode?
    }
}
