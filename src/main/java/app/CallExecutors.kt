package app

import kotlinx.coroutines.Dispatchers

/**
 * Gives app.NativeCallRegistry its first dispatcher: kotlinx.coroutines' default one.
 */
object CallExecutors {
    @JvmStatic
    fun primary(): CallExecutor = Dispatchers.Default
}
