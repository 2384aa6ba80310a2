/*
 * Forwards new registration tokens and incoming Firebase Cloud Messaging messages to
 * MessageHandler.handle without doing any work of its own. The context and resource overrides only
 * call through to the superclass.
 */
package o

import android.content.Context
import android.content.res.Resources
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

/**
 * Responsible for handling received messages from [FirebaseMessagingService]
 */

class MessagingService : FirebaseMessagingService() {

    override fun onNewToken(s: String) {
        MessageHandler.handle(s)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        MessageHandler.handle(remoteMessage)
    }

    /**
     * Made public, with behaviour unchanged from the superclass.
     */
    public override fun attachBaseContext(context: Context) {
        super.attachBaseContext(context)
    }

    override fun getApplicationContext(): Context {
        return super.getApplicationContext()
    }

    override fun getBaseContext(): Context {
        return super.getBaseContext()
    }

    override fun getResources(): Resources {
        return super.getResources()
    }
}
