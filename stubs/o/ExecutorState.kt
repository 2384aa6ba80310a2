package o

import java.util.concurrent.ExecutorService

/**
 * Stands in for the chat SDK's (Sendbird's) executor check as o.MessageSyncManager calls it, which no registry
 * serves: an executor is enabled until it is shut down.
 */
object ExecutorState {
    @JvmStatic
    fun isEnabled(executor: ExecutorService): Boolean = !executor.isShutdown
}
