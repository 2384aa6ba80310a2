/*
 * Shows a live chat as a floating chat head and a notification, collecting incoming chat messages
 * in one list and opening the chat room on tap. On creation it gets the window manager and, in a
 * coroutine tied to job, shows the first notification. Each later message is parsed, added to the
 * list and shown again. finishChat and a tap both end in release, which posts run to the main
 * thread to remove the head view, empties the list and cancels job. The context is held weakly, so
 * several steps skip their work once it is collected.
 */
package o

import android.content.Context
import android.content.Intent
import android.os.Parcelable
import android.view.View
import android.view.WindowManager
import androidx.core.os.bundleOf
import o.Gson
import com.veltalor.livechat.history.chat_list.domain.entity.HistoryChatItem
import app.LiveChatActivity
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.java.KoinJavaComponent
import java.lang.ref.WeakReference

class BubbleController(
    internal val context: WeakReference<Context>,
    internal val chatRoomData: ChatRoomData
) : View.OnClickListener,
    Runnable {

    private val liveChatInteractor: LiveChatInteractor by KoinJavaComponent.inject<LiveChatInteractor>(
        LiveChatInteractor::class.java
    )

    private val chatFinishRepository: ChatFinishRepository by KoinJavaComponent.inject<ChatFinishRepository>(
        ChatFinishRepository::class.java
    )

    /**
     * Supplies the language sent to the chat room as LIVE_CHAT_LANGUAGE; resolved by Koin on first
     * use.
     */
    private val languageProvider: LanguageProvider by KoinJavaComponent.inject<LanguageProvider>(
        LanguageProvider::class.java
    )

    /**
     * Parent of the history coroutine, so release's cancel also stops a first notification that is
     * still pending.
     */
    internal var job: CompletableJob = Job()
    private val chatNotifier = LiveChatNotifier(context)
    /**
     * Set from outside; it shows the message count, and run removes it from windowManager.
     */
    internal var chatHeadView: ChatHeadView? = null
    internal var windowManager: WindowManager? = null
    /**
     * One list reused for every notification; sendChatEnded empties and refills this same list.
     */
    private val messages: MutableList<ChatMessage> = ArrayList()

    init {
        context.get()?.let {
            // Stays null if the context is already gone, and then run removes nothing.
            windowManager = it.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }

        // Runs on GlobalScope but as a child of job, so job.cancel in release reaches it.
        GlobalScope.launch(job) {
            loadHistory()
        }
    }

    private fun loadHistory() {
        var localChat = ActivityTracker.currentActivity()
        // No notification is shown while a live call screen is in front or the context is gone.
        if (localChat is LiveCallActivity || context.get() == null) {
            return
        }
        // Called again for each incoming message, each time with the whole message list and a new
        // chat-room intent.
        chatNotifier.show(buildIntent()) {
            doctorName = chatRoomData.doctorName
            doctorAvatar = chatRoomData.doctorAvatar
            userId = chatRoomData.userId
            messages = this@BubbleController.messages

            // Without doctor details, fall back to the sender of the first message.
            if (doctorName.isNullOrEmpty() && doctorAvatar.isNullOrEmpty()) {
                if (!messages.isNullOrEmpty()) {
                    doctorName = messages!![0].sender?.name
                    doctorAvatar = messages!![0].sender?.avatar
                }
            }
        }
    }

    fun release() {
        // run is posted rather than called here, because it removes a view from the window.
        MainThread.post(this)
        messages.clear()
        LiveChatNotifier.setShowing(false)
        job.cancel()
    }

    private fun openChatRoom() {
        context.get()?.let {
            val intent = buildIntent()
            // Needed because the context may not be an Activity; the SINGLE_TOP and CLEAR_TOP
            // flags from buildIntent stay set.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            it.startActivity(intent)
        }
    }

    private fun buildIntent(): Intent {
        val intent = Intent(context.get(), LiveChatActivity::class.java)
        intent.flags =
            Intent.FLAG_ACTIVITY_SINGLE_TOP or Intent.FLAG_ACTIVITY_CLEAR_TOP
        // The language lookup dereferences the context with !!, so this throws once the context is
        // collected; loadHistory checks for that first.
        val bundle = bundleOf(
            "LIVE_CHAT_CHANNEL_URL" to chatRoomData.channelUrl,
            "LIVE_CHAT_USER_ID" to chatRoomData.userId,
            "LIVE_CHAT_CALL_ID" to chatRoomData.callId,
            "LIVE_CHAT_LANGUAGE" to languageProvider.getLanguage(
                context.get()!!
            )
        )
        intent.putExtras(bundle)
        return intent
    }

    fun finishChat(localChat: Boolean, timeOut: Boolean) {
        // Only a chat with a known doctor is finished through the repository and gets a history
        // item; any other chat is just released.
        if (!chatRoomData.doctorName.isNullOrEmpty()) {
            // Blocks the calling thread until the repository's finishChat returns.
            runBlocking {
                chatFinishRepository.source.finishChat()
            }
            val chatItem = Intent(context.get(), ChatHistoryActivity::class.java)
            val historyItem = HistoryChatItem(
                callId = chatRoomData.chatId,
                chatChannelUrl = chatRoomData.channelUrl,
                doctorName = chatRoomData.doctorName,
                thumbnailImage = chatRoomData.doctorAvatar)
            // The cast selects the Parcelable overload of putExtra.
            chatItem.putExtra("CHAT_ITEM_KEY", historyItem as Parcelable)
            if (timeOut) {
                // The ended notice goes out only when the chat screen is not in view: the app is
                // in the background or another activity is in front.
                val serviceIssue = YcwcApplication.isInBackground || ActivityTracker.currentActivity() !is LiveChatActivity
                if (serviceIssue) {
                    sendChatEnded(chatItem, localChat)
                }
            }
        }
        // Runs on every path, even when there is no doctor name.
        release()
    }

    private fun sendChatEnded(intent: Intent, reason: Boolean) {
        chatNotifier.show(intent) {
            doctorName = chatRoomData.doctorName
            doctorAvatar = chatRoomData.doctorAvatar
            // This is the same object as messages, not a copy, so after the clear and add it holds
            // only the end note. For example, five chat messages become one.
            val prevItems = this@BubbleController.messages
            context.get()?.let {
                this@BubbleController.messages.clear()
                // reason is finishChat's localChat. true picks the low-interactivity text; false
                // picks the normal-end text with the doctor's name.
                val text = if (reason) {
                    it.getString(R.string.chat_ended_by_less_interactivity)
                } else {
                    val formatText = it.getString(R.string.chat_ended_normally)
                    val doctorName = doctorName.let { name ->
                        if (name.isNullOrEmpty()) {
                            // Uses the default doctor label when no name is known.
                            context.get()?.getString(R.string.dr_default_txt) ?: ""
                        } else {
                            name
                        }
                    }
                    String.format(formatText, doctorName)
                }
                this@BubbleController.messages.add(
                    ChatMessage(
                        sentAt = System.currentTimeMillis(),
                        text = text
                    )
                )
            }
            messages = prevItems
            userId = chatRoomData.userId
        }
    }

    fun onMessage(message: String) {
        val userMessage: ChatMessage? =
            KoinJavaComponent.get<Gson>(Gson::class.java).fromJson(message, ChatMessage::class.java)
        userMessage?.let {
            messages.add(it)
            // The badge shows the running total, for example 3 after the third message, until
            // clear sets it back to 0.
            chatHeadView?.setMessagesNumber(messages.size)
            loadHistory()
        }
    }

    override fun onClick(view: View?) {
        openChatRoom()
        // A tap opens the chat room first and then tears the bubble down.
        release()
    }

    // Removes the chat head from the window.
    override fun run() {
        chatHeadView?.let {
            windowManager?.removeView(it)
        }
        chatHeadView = null
    }

    // The chat bubble service's names for this controller's parts and steps.
    internal val callback get() = chatNotifier
    internal val items get() = messages
    internal fun notificationState() = buildIntent()
    fun destroy(localChat: Boolean, timeOut: Boolean) = finishChat(localChat, timeOut)
    /**
     * A null message is ignored.
     */
    fun showMessage(message: String?) = message?.let { onMessage(it) }
    fun stop() = release()
    fun clear() {
        messages.clear()
        // Only the list and the badge are reset; no notification is shown again.
        chatHeadView?.setMessagesNumber(0)
    }

    companion object {
        @JvmStatic
        fun resetOptional() {
            // Marks live chat inactive in the shared LiveChatState, without needing a controller
            // instance.
            KoinJavaComponent.get<LiveChatState>(LiveChatState::class.java).setActive(false)
        }
    }

}
