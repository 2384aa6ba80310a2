package o

import android.os.Handler
import android.os.Looper

/**
 * Stands in for the chat SDK's (Sendbird's) main state as its message sync pieces (o.MessageSyncManager,
 * o.WorkerTask) read it, which no registry serves. The SDK is never started here (stubs/o/ComponentReader.kt),
 * so it is never ready; a posted task runs on the main thread.
 */
object Sdk {
    @JvmStatic
    fun isReady(): Boolean = false

    @JvmStatic
    fun post(task: Runnable) {
        Handler(Looper.getMainLooper()).post(task)
    }
}
