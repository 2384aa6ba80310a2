package o

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import common.MessageProcessor

/**
 * The chat bubble's side of the push messages: it takes the chat pushes (MessageProcessor: accepts is
 * canHandle, process is onMessage) and drives the chat bubble.
 */
interface PushNotificationHandler : MessageProcessor {
    fun canHandle(remoteMessage: RemoteMessage): Boolean

    fun onMessage(remoteMessage: RemoteMessage)

    override fun accepts(remoteMessage: RemoteMessage): Boolean = canHandle(remoteMessage)

    override fun process(remoteMessage: RemoteMessage) = onMessage(remoteMessage)

    fun isChatHeadShown(): Boolean

    fun attach(owner: LifecycleOwner)

    /** The start-up initializer's name (com.elvelor.appstartup.ChatModuleInitializer) for attach. */
    fun init(owner: LifecycleOwner) = attach(owner)

    fun show(data: Bundle?)

    fun hide()

    fun stop(showNotification: Boolean)

    fun pause()

    fun resume()

    fun setChatName(doctorName: String)

    fun showNotification()

    /** The chat room's arguments (updateChatHead), which the bubble is shown with. */
    var chatHeadData: Bundle?

    // The chat room's names for the same bubble (app.ChatHeadManager is this interface).
    fun showChatHead() = show(chatHeadData)

    fun hideChatHead() = hide()

    /** Keeps the room's arguments (its channel, user, call, doctor) and names the bubble after the doctor (CHAT_NAME_KEY). */
    fun updateChatHead(data: Bundle?) {
        chatHeadData = data
        data?.getString("CHAT_NAME_KEY")?.let { setChatName(it) }
    }

    /** Disabling stops the bubble without a notification; enabling waits for the next showChatHead. */
    fun setChatHeadEnabled(enabled: Boolean) {
        if (!enabled) stop(false)
    }
}
