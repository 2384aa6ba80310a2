package app

/** The tracker disconnect screen as app.DisconnectTrackerPresenter drives it. */
interface DisconnectTrackerView {
    fun setBusy(busy: Boolean)

    fun onDisconnected()

    fun showError(message: String?)
}
