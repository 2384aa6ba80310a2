/*
 * Posts live-chat message notifications and builds join notifications, holding the Context only
 * through a WeakReference. showNotification first resolves and wraps the context and registers the
 * chat channel. It then makes a PendingIntent, fills a NotificationData through the caller's
 * lambda, and posts a messaging-style notification under one fixed id. buildJoinNotification takes
 * similar steps on a separate join channel, but returns the notification instead of posting it.
 * The companion holds process-wide state: the id, an isShowing flag, and subscribing or
 * unsubscribing the chat data source's topic.
 */
package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.TaskStackBuilder
import android.content.Context
import android.content.Intent
import android.media.RingtoneManager
import android.os.Build
import androidx.core.app.NotificationManagerCompat
import androidx.core.graphics.drawable.IconCompat
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication
import java.lang.ref.WeakReference
import androidx.core.content.ContextCompat

class LiveChatNotifier(private val contextRef: WeakReference<Context>) {

    /**
     * Filled by the receiver lambda passed to showNotification, starting from the all-null
     * instance of the no-argument constructor; its messages decide whether anything is posted.
     */
    data class NotificationData private constructor(
        var doctorName: String?,
        var userName: String?,
        var messages: List<ChatMessage>?,
        var doctorProfilePhoto: String?,
    ) {
        constructor() : this(null, null, null, null)

        // The chat bubble's names for the doctor's photo and the user.
        var doctorAvatar: String?
            get() = doctorProfilePhoto
            set(value) { doctorProfilePhoto = value }
        var userId: String?
            get() = userName
            set(value) { userName = value }
    }

    /** The chat bubble's names: its context, show (showNotification) and its service's notification (the join notice). */
    val context: WeakReference<Context>
        get() = contextRef

    fun show(intent: Intent?, data: NotificationData.() -> Unit) = showNotification(intent, data)

    /**
     * Unlike show, this only builds the join notification; posting it is left to the caller.
     */
    fun getNotification(intent: Intent?, chatRoomData: ChatRoomData): Notification? = buildJoinNotification(intent, chatRoomData)


    fun showNotification(intent: Intent?, data: NotificationData.() -> Unit) {
        // If the reference is cleared or ContextUtils.wrap yields null, no channel is registered
        // and nothing is posted.
        val context = ContextUtils.wrap(contextRef.get() ?: return) ?: return

        createChannel()

        val pendingIntent = createPendingIntent(intent)

        // also runs the caller's lambda with the fresh instance as receiver, so the lambda sets
        // fields such as messages directly.
        val notificationData = NotificationData().also { data(it) }
        val messages = notificationData.messages
        // A null or empty list posts nothing, though the channel and PendingIntent were already
        // made.
        if (messages.isNullOrEmpty()) {
            return
        }

        // The chain starts on the chat channel id and passes the app icon, the primary colour, the
        // text "Carely", the default notification sound, the last message's name, the
        // PendingIntent and the style from buildMessagingStyle. lastOrNull cannot be null here
        // because the list was checked non-empty.
        val notification = setShowDividers.AudioAttributesCompatParcelizer(context, "LIVE_CHAT_NOTIFICATION_CHANNEL_ID")
            .IconCompatParcelizer(R.drawable.ic_app)
            .write(ContextCompat.getColor(context, R.color.colorPrimary))
            .read(-1)
            .RemoteActionCompatParcelizer("Carely")
            .RemoteActionCompatParcelizer(2)
            .read(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .IconCompatParcelizer(messages.lastOrNull()?.name)
            .IconCompatParcelizer(pendingIntent)
            .`MediaBrowserCompat$CustomActionResultReceiver`(1)
            .AudioAttributesCompatParcelizer(buildMessagingStyle(notificationData))
            .IconCompatParcelizer(true)
            .write()

        // Every call uses the same notificationId, so under Android's notify rules a new message
        // notification replaces the previous one instead of stacking.
        NotificationManagerCompat.from(context).notify(notificationId, notification)
    }

    /**
     * The user becomes the style's person, and the doctor becomes the sender of every message:
     * three messages give three entries, all from the doctor. Null names become empty strings.
     */
    private fun buildMessagingStyle(notificationData: NotificationData): setShowDividers.AudioAttributesImplApi21Parcelizer {
        val person = setAllowCollapse.IconCompatParcelizer()
            .apply {
                // set person name
                AudioAttributesCompatParcelizer = notificationData.userName ?: ""
            }
            .let { setAllowCollapse(it) }

        // The sender gets the tinted icon only while the context is alive; otherwise it has none.
        val sender = setAllowCollapse.IconCompatParcelizer()
            .apply {
                // set person name
                AudioAttributesCompatParcelizer = notificationData.doctorName ?: ""
                // set person icon: the app icon tinted with the primary color
                contextRef.get()?.let { context ->
                    val iconCompat = IconCompat.createWithResource(context, R.drawable.ic_app)
                    iconCompat.setTint(ContextCompat.getColor(context, R.color.colorPrimary))
                    write = iconCompat
                }
            }
            .let { setAllowCollapse(it) }

        return setShowDividers.AudioAttributesImplApi21Parcelizer(person).also { builder ->
            notificationData.messages?.forEach { builder.AudioAttributesCompatParcelizer(it.name, it.uri, sender) }
        }
    }

    /**
     * On API 26 and up this registers the high-importance chat channel on each call, and below
     * that it does nothing. The name and description are null when the context has been cleared.
     */
    private fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = if (contextRef.get() != null) "Live Chat" else null
            val description = if (contextRef.get() != null) "Live Chat" else null
            val importance = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel("LIVE_CHAT_NOTIFICATION_CHANNEL_ID", name, importance)

            channel.description = description

            val notificationManager = contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    private fun createJoinChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = if (contextRef.get() != null) "Live Chat" else null
            val description = if (contextRef.get() != null) "Live Chat" else null
            // Importance is low when the app is in the background and the current user is a
            // LiveChatUser. Any other case, including the foreground or another user type, gives
            // maximum importance.
            val importance =
                if (!YcwcApplication.isInForeground && UserSession.currentUser() is LiveChatUser) {
                    NotificationManager.IMPORTANCE_LOW
                } else {
                    NotificationManager.IMPORTANCE_MAX
                }
            val channel = NotificationChannel("LIVE_CHAT_NOTIFICATION_CHANNEL_ID_JOIN", name, importance)

            channel.description = description

            val notificationManager = contextRef.get()?.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * With no current user, TaskStackBuilder adds the intent's parent stack, so back navigation
     * leads through its parents; a signed-in user gets a plain activity PendingIntent. Both use
     * request code 0 with FLAG_UPDATE_CURRENT, so a later call updates the extras of an earlier
     * matching PendingIntent.
     */
    private fun createPendingIntent(intent: Intent?): PendingIntent? {
        val pendingIntent: PendingIntent?
        if (UserSession.currentUser() == null) {
            val stackBuilder = TaskStackBuilder.create(contextRef.get())
            stackBuilder.addNextIntentWithParentStack(intent)
            pendingIntent = stackBuilder.getPendingIntent(0, PendingIntent.FLAG_UPDATE_CURRENT or NotificationPublisher.immutable())
        } else {
            pendingIntent = PendingIntent.getActivity(contextRef.get(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or NotificationPublisher.immutable())
        }
        return pendingIntent
    }

    fun buildJoinNotification(intent: Intent?, chatRoomData: ChatRoomData): Notification? {
        // The join channel is registered before the context check, unlike in showNotification.
        createJoinChannel()
        val context = ContextUtils.wrap(contextRef.get() ?: return null)
        context ?: return null
        val pendingIntent = createPendingIntent(intent)

        return setShowDividers.AudioAttributesCompatParcelizer(context, "LIVE_CHAT_NOTIFICATION_CHANNEL_ID_JOIN")
            .RemoteActionCompatParcelizer(-2)
            .read(-1)
            .IconCompatParcelizer(com.healthx.app.R.mipmap.ic_launcher)
            .read(RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION))
            .RemoteActionCompatParcelizer("Carely")
            .write(ContextCompat.getColor(context, R.color.colorPrimary))
            .IconCompatParcelizer(pendingIntent)
            .`MediaBrowserCompat$CustomActionResultReceiver`(1)
            .read(chatRoomData.joinMessage())
            .IconCompatParcelizer(true)
            .write()
    }

    /**
     * An empty or null doctor's name gives the connecting text. Otherwise the result is the doctor's
     * name, a space, then the joined text.
     */
    private fun ChatRoomData.joinMessage(): String? {
        return if (doctorName.isNullOrEmpty()) {
            // Gives null when the context has been cleared.
            contextRef.get()?.getString(R.string.call_connecting)
        } else {
            doctorName + " " + contextRef.get()?.getString(R.string.dr_joined_txt)
        }
    }

    /**
     * toInt keeps only the low 32 bits of the millisecond time, so the id may be negative. It
     * stays the same for the life of the loaded class.
     */
    companion object {
        // computed once when the class is loaded
        @JvmStatic
        val notificationId: Int = (System.currentTimeMillis()).toInt()

        /** Whether the chat bubble's chat notification counts as shown; the bubble clears it when it goes. */
        @JvmStatic
        var isShowing: Boolean = false
            private set

        /**
         * Because of the private setter, this is the only way for other code to change isShowing.
         */
        @JvmStatic
        fun setShowing(showing: Boolean) {
            isShowing = showing
        }

        @JvmStatic
        fun subscribe(subscribe: Boolean) {
            // The empty callbacks ignore whether subscribing or unsubscribing the data source's
            // topic succeeds.
            val dataSource = onSetFavoriteResult.write(ChatDataSource::class.java, null, null)

            if (subscribe) {
                TopicSubscriptions.subscribe(dataSource.topicName(), TopicSubscriptions.SubscribeCallback { })
            } else {
                TopicSubscriptions.unsubscribe(dataSource.topicName(), TopicSubscriptions.UnsubscribeCallback { })
            }
        }
    }
}
