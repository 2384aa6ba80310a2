package o

/**
 * Shows text to the user; the consent callback passes its provider-block messages here.
 */
interface ProgramsListFragment : withAuthToken {
    fun showMessage(message: String?)
}
