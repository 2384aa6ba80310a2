package o

/** Holds the user's subscription statuses (o.PaymentResultVM.checkAccess reads the one of type 2). */
interface StatusRepository {
    fun getStatusHolder(): Holder?

    interface Holder {
        fun statusOf(type: Int): SubscriptionStatus?
    }
}
