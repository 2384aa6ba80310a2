/*
 * Turns a String payload into a reminder notification. The payload is converted into a Payload
 * whose content becomes the body, which is shown on the reminders channel with an intent aimed at
 * the reminders screen, and then a refresh-list broadcast is sent. ResponseConsumer writes a
 * stored request payload into the object it receives, and Detail carries a code and message.
 */
package o

import com.google.gson.annotations.SerializedName
import android.app.NotificationManager
import android.content.Context
import com.selravik.wecare.R

class FirebaseError : NotificationHandler<Any>() {

    override fun handle(context: Context, payload: Any) {
        // The payload must be a String; any other type throws ClassCastException here.
        val message = payload as String
        showNotification(context, message)
    }

    override fun showNotification(
        context: Context,
        notificationPayload: String
    ) {

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationPublisher = NotificationPublisher(notificationManager)
        // content is nullable, so the body passed on may be null.
        val body = zzlm().IconCompatParcelizer(notificationPayload, Payload::class.java).content
        val openActionIntent = OpenRemindersAction(context)
        val channel_id = context.getString(R.string.notification_channel_reminders)
        notificationPublisher.show(context, body, channel_id, openActionIntent)
        // Sent only after the notification has been shown, with RefreshListAction supplied as the
        // intent setup.
        Broadcasts.send(context, RefreshListAction)
    }

    class ResponseConsumer private constructor() : RXUtil.Consumer {

        private lateinit var request: com.veltalor.workmanager.refreshtoken.RefreshTokenWorker.Request

        /**
         * This is the only constructor callable from outside, so accept never reads an unset
         * request.
         */
        constructor(request: com.veltalor.workmanager.refreshtoken.RefreshTokenWorker.Request) : this() {
            this.request = request
        }

        override fun accept(o: Any) {
            (o as HurlStack.read).write(request.payload)
        }
    }

    class Payload {
        @SerializedName("content")
        var content: String? = null
    }

    /** The detail of an error notification: its code and message. */
    class Detail {
        var code: String? = null
        var message: String? = null
    }
}
