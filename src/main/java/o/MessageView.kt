package o

/**
 * Interface implemented by views that show messages
 */
interface MessageView {
    /**
     * Function shows message
     *
     * @param message message to be displayed
     */
    fun showMessage(message: String)
}
