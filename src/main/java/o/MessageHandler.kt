package o

import com.google.firebase.messaging.RemoteMessage
import common.MessageProcessor
import org.koin.core.context.GlobalContext

/**
 * What the second FCM service (MessagingService) hands on: the latest push token, kept here, and each
 * push message, which goes to the app's MessageProcessor (the chat's pushes) when that takes it.
 */
object MessageHandler {
    @JvmStatic
    @Volatile
    var token: String? = null
        private set

    @JvmStatic
    fun handle(token: String) {
        this.token = token
    }

    @JvmStatic
    fun handle(remoteMessage: RemoteMessage) {
        val processor = GlobalContext.getOrNull()?.getOrNull<MessageProcessor>() ?: return
        if (processor.accepts(remoteMessage)) {
            processor.process(remoteMessage)
        }
    }
}
