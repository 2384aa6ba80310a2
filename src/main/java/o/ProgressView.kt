package o

interface ProgressView : BusyView {
    /**
     * Adds error message display on top of the busy state from BusyView.
     */
    fun showError(message: String)
}
