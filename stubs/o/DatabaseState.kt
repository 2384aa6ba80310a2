// Stands in for the chat SDK's (Sendbird's) local database state, which no registry serves.
package o

/** Whether the chat's local database is open or closing; nothing in this tree opens it. */
object DatabaseState {
    @JvmStatic
    fun isOpen(): Boolean = false

    @JvmStatic
    fun isClosing(): Boolean = false
}
