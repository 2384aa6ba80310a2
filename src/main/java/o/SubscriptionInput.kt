package o

import com.torledex.model.SubscriptionRequest

/** The subscription SendPatientSubscriptionJob sends: the one the server refused before (kept in the preferences store). */
class SubscriptionInput(private val store: PreferenceDataSource) {
    /** Nothing is waiting to be sent. */
    val isFailed: Boolean
        get() = store.pendingSubscription() == null

    val request: SubscriptionRequest?
        get() = store.pendingSubscription()

    /** The subscription reached the server: it is no longer kept. */
    fun notifyDone() = store.clearSubscription()
}
