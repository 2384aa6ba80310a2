package o

interface ProgressView : BusyView {
    /**
     * Adds error message display on top of the busy state from BusyView.
     */
    fun showError(message: String)

    /** Shows or hides the loading indicator (o.ProgressResetRunnable hides it when a request ends). */
    fun showLoading(show: Boolean)
}
