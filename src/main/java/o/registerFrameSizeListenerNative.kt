package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

// Plays kotlinx.coroutines.Dispatchers.
object registerFrameSizeListenerNative {
    /** Dispatchers.IO. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(): CoroutineDispatcher = Dispatchers.IO
}
