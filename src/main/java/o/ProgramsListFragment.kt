package o

/**
 * Shows text to the user; the consent callback passes its provider-block messages here.
 */
interface ProgramsListFragment : withAuthToken {
    fun showMessage(message: String?)

    /** Whether the text is being loaded from the server (false: offline, the session's kept text is shown). */
    fun a_(online: Boolean)

    fun showLoading(loading: Boolean)
}
