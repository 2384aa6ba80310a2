package o

/**
 * The screen o.PaymentResultVM reports to: the access check, log-out and connectivity outcomes, and for the contact
 * hub's call presenter (o.RefreshTokenWorker, which names it PaymentResultVM_HiltModules and reads it as callModules)
 * the call and live-chat outcomes.
 */
interface BaseScreen {
    fun onActiveInUae()

    fun onActive()

    fun onPending()

    fun onInactive()

    fun hideLoading()

    fun showError(message: String?)

    fun showConnectivityType(type: String?)

    fun showLoading()

    /** A doctor is free: the call to join. */
    fun IconCompatParcelizer(credentials: CallCredentials)

    /** The server answered without a call, or refused: no doctor is free. */
    fun onCallUnavailable()

    /** The server answered with no call data: the service is down. */
    fun ParcelableVolumeInfo()

    fun onRequestFailed()

    /** A live chat opened: its call id, channel url and chat token. */
    fun read(callId: Int, channelUrl: String?, token: String?)

    /** The live chat could not open: 0 no connection, 1 refused by the server, 2 no doctor free. */
    fun write(error: Int)

    fun onRestricted()

    /** A guest: calls and chats need a login. */
    fun onLimitedAccess()

    /** The hub may be used; unverified tells whether the user is still unverified. */
    fun IconCompatParcelizer(unverified: Boolean?)

    /** The subscription is pending. */
    fun RatingCompat()

    /** The subscription is inactive. */
    fun onAccessBlocked()

    /** The call may start (its subscription is active). */
    fun MediaDescriptionCompat()
}

typealias PaymentResultVM_HiltModules = BaseScreen
