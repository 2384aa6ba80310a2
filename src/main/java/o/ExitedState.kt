/*
 * Holds one IncomingExited, and ConnectivityCallback registers its definitions when it is created.
 */
package o

object ExitedState {
    @JvmStatic
    val exited: IncomingExited = IncomingExited(false, false).also(ConnectivityCallback)
}
