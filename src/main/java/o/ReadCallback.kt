/*
 * Base for read requests whose subclasses supply read and onRead. The completion emits an item
 * with viewType 9, timestamped now. It schedules run, which reloads, after 200 ms when the
 * controller asks for a retry, and it schedules a snapshot submission after 500 ms.
 */
package o

import android.os.Handler
import android.os.RemoteException
import com.sendbird.android.SendBirdException

internal abstract class ReadCallback(val controller: ChatController) :
    ChatChannel.CompletionHandler,
    Runnable {
    /**
     * e is ignored: success and failure take the same steps.
     */
    override fun onResult(e: SendBirdException?) {
        val chatController = controller
        val timeSource = TimeSource.INSTANCE
        val now = TimeSource.currentTime()
        val extras = ItemExtras()
        ChatController.emitItem(
            chatController,
            TextChatItem(viewType = 9, extras = extras, createdAt = now) as ChatItem
        )
        if (ChatController.shouldRetry(controller)) {
            // Handler() binds to the calling thread's Looper, so onResult needs a thread that has
            // one.
            Handler().postDelayed(this, 200L)
        }
        Handler().postDelayed(ScheduledRefreshTask(this), 500L)
        // This runs at once, before either delayed task.
        controller.onMessagesChanged()
    }

    override fun run() {
        ChatController.reload(controller)
    }

    @Throws(RemoteException::class)
    abstract fun onRead(data: ReadData)

    abstract fun read()
}
