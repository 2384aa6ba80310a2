package app

import kotlinx.coroutines.Dispatchers

/**
 * Plays kotlinx.coroutines' MainDispatcherLoader: holds the main-thread dispatcher, read only when
 * app.NativeCallRegistry.sharedExecutor is called.
 */
object SharedExecutorHolder {
    @JvmField
    val executor: CallExecutor = Dispatchers.Main
}
