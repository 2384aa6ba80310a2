package o

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.TaskStackBuilder
import app.TrackNotificationReceiver
import com.selravik.wecare.R
import java.util.concurrent.atomic.AtomicInteger

/**
 * Posts the app's notifications: each is built from its text, channel and tap intent, its channel is
 * created on Android O and later, and the tap goes first to TrackNotificationReceiver, which reports
 * the opening (source: the channel) and then fires the tap intent.
 */
class NotificationPublisher(
    private val notificationManager: NotificationManager,
    private val notificationBuilder: (Context, String, PendingIntent, String) -> Notification = DefaultBuilder,
    private val channelFactory: (String) -> NotificationChannel = Companion.ChannelFactory,
    private val pendingIntent: PendingIntentProvider = Companion.ActivityIntent(PendingIntent.FLAG_UPDATE_CURRENT)
) {
    constructor(
        notificationManager: NotificationManager,
        notificationBuilder: (Context, String, PendingIntent, String) -> Notification = DefaultBuilder,
        pendingIntentProvider: PendingIntentProvider
    ) : this(notificationManager, notificationBuilder, Companion.ChannelFactory, pendingIntentProvider)

    constructor(notificationManager: NotificationManager, contentIntent: ContentIntent) :
            this(notificationManager, DefaultBuilder, Companion.ChannelFactory, contentIntent)

    /** The builder and channel factory as app.QuadFunction and app.Mapper, as app.NotificationHelper passes them. */
    internal constructor(
        manager: NotificationManager,
        builder: app.QuadFunction<Context, String, PendingIntent, String, Notification>,
        channels: app.Mapper<String, NotificationChannel>,
        intents: PendingIntentProvider
    ) : this(manager, { context, text, tap, channelId -> builder.apply(context, text, tap, channelId) }, { channels.apply(it) }, intents)

    /** Builds the notification of the text on the channel, with the tap intent that intent fills, without posting it. */
    fun write(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit = {}): Notification {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notificationManager.createNotificationChannel(channelFactory(channelId))
        }
        val tap = pendingIntent(context, intent)
        val tracked = Intent(context, TrackNotificationReceiver::class.java)
            .setAction("com.ycwc.handle_notification")
            .putExtra("pending_intent", tap)
            .putExtra("source", channelId)
            .putExtra("time_of_sending", System.currentTimeMillis())
        val opened = PendingIntent.getBroadcast(context, nextId.incrementAndGet(), tracked,
            PendingIntent.FLAG_UPDATE_CURRENT or immutable())
        return notificationBuilder(context, text ?: "", opened, channelId)
    }

    /** Posts the notification of the text on the channel; tapping it opens the intent that intent fills. */
    fun show(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit = {},
             notificationId: Int = nextId.incrementAndGet(), tag: String? = null) {
        notificationManager.notify(tag, notificationId, write(context, text, channelId, intent))
    }

    fun publish(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit = {},
                notificationId: Int = nextId.incrementAndGet()) = show(context, text, channelId, intent, notificationId)

    fun send(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit = {},
             notificationId: Int = nextId.incrementAndGet()) = show(context, text, channelId, intent, notificationId)

    fun showNotification(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit = {}) =
        show(context, text, channelId, intent)

    /** The tap intent's filler as a trailing block, after the text and channel. */
    fun publish(context: Context, text: String?, channelId: String, intent: Intent.() -> Unit) =
        show(context, text, channelId, intent)

    /** The tap intent's filler as a compiled function object (a Function1 over the intent). */
    fun publish(context: Context, text: String?, channelId: String, action: Any) =
        show(context, text, channelId, IntentBroadcaster.filler(action))

    fun show(context: Context, text: String?, channelId: String, action: Any) =
        show(context, text, channelId, IntentBroadcaster.filler(action))

    /** The default notification: the app's icon and name, the text in full, closed when tapped. */
    private object DefaultBuilder : (Context, String, PendingIntent, String) -> Notification {
        override fun invoke(context: Context, text: String, pendingIntent: PendingIntent, channelId: String): Notification =
            NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_app)
                .setContentTitle(context.getString(R.string.app_name))
                .setContentText(text)
                .setStyle(NotificationCompat.BigTextStyle().bigText(text))
                .setAutoCancel(true)
                .setContentIntent(pendingIntent)
                .build()
    }

    companion object {
        private val nextId = AtomicInteger()

        /** PendingIntent.FLAG_IMMUTABLE where the platform has it: the tap intents are not changed by their receivers. */
        /**
         * show(context, text, channelId, intent, notificationId, tag) with Kotlin's default-argument mask as app.NotificationHelper
         * calls it: bit 8 takes the empty filler, 16 the next id, 32 no tag.
         */
        @JvmStatic
        fun show(publisher: NotificationPublisher, context: Context, text: String?, channelId: String, intent: (Intent.() -> Unit)?,
                 notificationId: Int, tag: String?, defaults: Int) {
            publisher.show(context, text, channelId, if (defaults and 8 != 0 || intent == null) ({}) else intent,
                if (defaults and 16 != 0) nextId.incrementAndGet() else notificationId, if (defaults and 32 != 0) null else tag)
        }

        @JvmStatic
        fun immutable(): Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0

        /** A channel named by its id, at the default importance. */
        object ChannelFactory : (String) -> NotificationChannel {
            override fun invoke(channelId: String): NotificationChannel =
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_DEFAULT)
        }

        /** Opens the intent as an activity. */
        open class ActivityIntent(private val flags: Int) : PendingIntentProvider {
            override fun invoke(context: Context, intent: Intent.() -> Unit): PendingIntent =
                PendingIntent.getActivity(context, nextId.incrementAndGet(), Intent().apply(intent), flags or immutable())
        }

        /** Opens the intent on top of the back stack that stack fills. */
        open class StackIntent(private val stack: TaskStackBuilder.() -> Unit, private val flags: Int) : PendingIntentProvider {
            override fun invoke(context: Context, intent: Intent.() -> Unit): PendingIntent {
                val builder = TaskStackBuilder.create(context).apply(stack).addNextIntent(Intent().apply(intent))
                return builder.getPendingIntent(nextId.incrementAndGet(), flags or immutable())!!
            }
        }

        class SimpleIntentProvider(flags: Int) : ActivityIntent(flags)

        class StackBuilderIntentProvider(stack: TaskStackBuilder.() -> Unit, flags: Int) : StackIntent(stack, flags)

        /** A back stack of the tapped screen alone. */
        object DefaultStackBuilder : (TaskStackBuilder) -> Unit {
            override fun invoke(stack: TaskStackBuilder) {}
        }

        @JvmStatic
        fun createStackPendingIntent(stack: TaskStackBuilder.() -> Unit, flags: Int): PendingIntentProvider = StackIntent(stack, flags)

        @JvmStatic
        fun createFallbackPendingIntent(flags: Int): PendingIntentProvider = ActivityIntent(flags)
    }
}
