package app

import kotlinx.coroutines.Dispatchers

/**
 * Gives app.NativeCallRegistry its second dispatcher: kotlinx.coroutines' IO one, for blocking work.
 */
object BackgroundExecutors {
    @JvmStatic
    fun instance(): CallExecutor = Dispatchers.IO
}
