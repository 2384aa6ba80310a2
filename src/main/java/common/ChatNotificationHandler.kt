package common

import android.content.Context
import com.selravik.wecare.R

/** The chat's push messages (source "Chat"): the payload's content on the messages channel. */
class ChatNotificationHandler : DefaultNotificationHandler() {
    override fun channel(context: Context): String = context.getString(R.string.notification_channel_messages)
}
