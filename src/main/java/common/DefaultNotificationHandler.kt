package common

import android.app.NotificationManager
import android.content.Context
import o.NotificationHandler
import o.NotificationPublisher
import o.zzlm
import com.google.gson.annotations.SerializedName

/**
 * The push messages of a source that has no handler of its own: the payload's content, on the general
 * channel; tapping it opens the app as its launcher does.
 */
open class DefaultNotificationHandler : NotificationHandler<String>() {

    class Payload {
        @SerializedName("content")
        @JvmField
        var content: String? = null
    }

    protected open fun channel(context: Context): String = "General"

    override fun handle(context: Context, notificationPayload: String) {
        val payload = zzlm().IconCompatParcelizer(notificationPayload, Payload::class.java)
        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        NotificationPublisher(manager).show(context, payload.content, channel(context), {
            component = context.packageManager.getLaunchIntentForPackage(context.packageName)?.component
        })
    }
}
