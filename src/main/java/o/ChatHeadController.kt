/*
 * Sends push messages and lifecycle commands to BubbleChatService. Apart from the call that starts
 * the service, it talks to it through broadcasts on one action, and each broadcast carries a
 * numeric command key. attach must run first to create chatHeadHelper; until then show, hide,
 * stop, pause, resume, setChatName and showNotification do nothing. show sets the helper's
 * isActive flag, stop clears it, and the pause, resume, setChatName and showNotification commands
 * are sent only while it is set.
 */
package o

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.telephony.cdma.CdmaCellLocation
import android.text.TextUtils
import android.util.TypedValue
import android.view.ViewConfiguration
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import com.google.firebase.messaging.RemoteMessage
import com.veltalor.livechat.leaveChat.service.ChatHeadHelper
import java.lang.ref.WeakReference

class ChatHeadController(
        private val weakContext: WeakReference<Context>,
        gson: zzlm
) : PushNotificationHandler {
    private var chatHeadHelper: ChatHeadHelper? = null
    override var chatHeadData: Bundle? = null

    /**
     * A message is accepted only while the context is still alive and its data has the "sendbird"
     * key.
     */
    override fun canHandle(remoteMessage: RemoteMessage): Boolean {
        val context = weakContext.get()
        return context != null && context.resources != null &&
                remoteMessage.data.containsKey("sendbird")
    }

    override fun isChatHeadShown(): Boolean {
        // This returns false when attach has not run or the helper's context has been collected.
        return chatHeadHelper?.weakContext?.get()?.isServiceRunning(BubbleChatService::class.java) ?: false
    }

    override fun onMessage(remoteMessage: RemoteMessage) {
        val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
        // message key
        intent.putExtra("CHAT_HEAD_MESSAGE_KEY", remoteMessage.data["sendbird"])
        // command key
        intent.putExtra("CHAT_HEAD_COMMAND_KEY", 6)
        // Nothing is sent if the context has already been garbage-collected.
        weakContext.get()?.sendBroadcast(intent)
    }

    override fun attach(owner: LifecycleOwner) {
        val context = weakContext.get()
        if (context != null) {
            // The helper keeps the owner, so show can register observers on that owner's lifecycle
            // later.
            chatHeadHelper = ChatHeadHelper(weakContext, owner)
            weakContext.get()?.applicationContext?.let {
                // The first argument is decoded at runtime
                val decoderClass = setCheckedIcon.RemoteActionCompatParcelizer((45550 - Color.alpha(0)).toChar(),
                        20 - CdmaCellLocation.convertQuartSecToDecDegrees(0).compareTo(0.0),
                        TypedValue.complexToFloat(0).compareTo(0.0f)) as Class<*>
                // The field is read statically, with a null receiver, and is then passed to the
                // reflected read method.
                val decoder = decoderClass.getField("AudioAttributesCompatParcelizer").get(null)
                val chars = try {
                    (setCheckedIcon.RemoteActionCompatParcelizer((45550 - TextUtils.getCapsMode("", 0, 0)).toChar(),
                            TextUtils.indexOf("", "", 0, 0) + 20,
                            ViewConfiguration.getPressedStateDuration() shr 16) as Class<*>)
                            .getMethod("read").invoke(decoder) as CharArray
                } catch (e: Throwable) {
                    // This rethrows the underlying cause, such as the target exception of a failed
                    // reflective call, rather than the wrapper.
                    throw e.cause ?: e
                }
                // The application context is passed here instead of the possibly shorter-lived
                // context.
                ComponentReader.initialize(String(chars), it)
            }
        }
    }

    override fun show(data: Bundle?) {
        chatHeadHelper?.run {
            val context = weakContext.get()
            // Starting is skipped when the service is already running, so isActive and the
            // observers are not added twice.
            if (context != null && !context.isServiceRunning(BubbleChatService::class.java)) {
                isActive = true
                val intent = Intent(context, BubbleChatService::class.java)
                data?.let { intent.putExtras(it) }
                weakContext.get()?.startServiceCompat(intent)
                // The helper watches both the attached owner and the whole process, so it receives
                // lifecycle events from each.
                lifecycleOwner.lifecycle.addObserver(this)
                ProcessLifecycleOwner.get().lifecycle.addObserver(this)

            }
        }
    }

    override fun hide() {
        chatHeadHelper?.run {
            // This checks whether the service is running rather than isActive, so hide can act on
            // a bubble this instance did not start.
            if (weakContext.get()?.isServiceRunning(BubbleChatService::class.java) == true) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 3)
                this.weakContext.get()?.sendBroadcast(intent)
            }
        }
    }

    override fun stop(showNotification: Boolean) {
        chatHeadHelper?.let {
            // hideChatHeadIfFound runs even when isActive is false.
            it.hideChatHeadIfFound()
        }
        chatHeadHelper?.run {
            if (isActive) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 7)
                intent.putExtra("SHOW_NOTIFICATION", showNotification)
                this@ChatHeadController.weakContext.get()?.sendBroadcast(intent)
                // Clearing isActive turns later pause, resume, name and notification calls into
                // no-ops until show runs again.
                isActive = false
            }
        }
    }

    override fun pause() {
        chatHeadHelper?.run {
            if (isActive) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 8)
                this.weakContext.get()?.sendBroadcast(intent)
            }
        }
    }

    override fun resume() {
        chatHeadHelper?.run {
            if (isActive) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 5)
                this.weakContext.get()?.sendBroadcast(intent)
            }
        }
    }

    override fun setChatName(doctorName: String) {
        chatHeadHelper?.run {
            if (isActive) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 9)
                intent.putExtra("CHAT_NAME_KEY", doctorName)
                this.weakContext.get()?.sendBroadcast(intent)
            }
        }
    }

    override fun showNotification() {
        chatHeadHelper?.run {
            if (isActive) {
                val intent = Intent("CHAT_HEAD_BUBBLE_INTENT_FILTER")
                intent.putExtra("CHAT_HEAD_COMMAND_KEY", 10)
                intent.putExtra("SHOW_NOTIFICATION", true)
                this.weakContext.get()?.sendBroadcast(intent)
            }
        }
    }

}
