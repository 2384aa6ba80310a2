package o

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The work the chat bubble service starts when it puts the bubble up: the bubble shows the count of the
 * messages kept for it (none right after it is put up).
 */
class ChatHeadTask(private val controller: BubbleController, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.Main) {
            controller.chatHeadView?.setMessagesNumber(controller.items.size)
        }
    }
}
