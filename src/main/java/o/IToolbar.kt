package o

/**
 * Implemented by an activity whose fragments set the title of its toolbar.
 */
interface IToolbar {
    fun setToolbarTitle(title: String)
}
