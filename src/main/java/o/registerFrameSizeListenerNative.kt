package o

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainCoroutineDispatcher

// Plays kotlinx.coroutines.Dispatchers.
object registerFrameSizeListenerNative {
    /** Dispatchers.IO. */
    @JvmStatic
    fun RemoteActionCompatParcelizer(): CoroutineDispatcher = Dispatchers.IO

    /** Dispatchers.Main. */
    @JvmStatic
    fun IconCompatParcelizer(): MainCoroutineDispatcher = Dispatchers.Main
}

/** MainCoroutineDispatcher.immediate, as o.getString reads it. */
fun MainCoroutineDispatcher.read(): MainCoroutineDispatcher = immediate
