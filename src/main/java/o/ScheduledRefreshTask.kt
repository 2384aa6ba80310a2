/*
 * Pushes a snapshot of the controller's message cache to submitMessages.
 */
package o

internal class ScheduledRefreshTask(private val callback: ReadCallback) : Runnable {
    override fun run() {
        val chatController = callback.controller
        chatController.submitMessages(chatController.messageCache.snapshot())
    }
}
