/*
 * Handles a notification-opened broadcast. It filters on one action and packs the sending time,
 * the tap time and a source into WorkData. It then enqueues a one-time
 * TrackNotificationOpenedEventWorker tagged track_notification_opened. Afterwards it fires any
 * PendingIntent carried in the extras, so the notification's own target still opens. Koin lookups
 * resolve through GlobalContainerContext.
 */
package app

import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import com.torledex.TrackNotificationOpenedEventWorker
import java.util.Collections
import org.koin.core.Koin
import org.koin.core.component.KoinComponent

/**
 * Track 'notification opened' events.
 */
class TrackNotificationReceiver : BroadcastReceiver(), KoinComponent {

    override fun onReceive(context: Context, intent: Intent) {
        // Any other action returns at once, so unrelated broadcasts queue no work.
        if ("com.ycwc.handle_notification" != intent.action) {
            return
        }

        val applicationContext = context.applicationContext
        // Without this extra, the sending time falls back to now and ends up equal or close to
        // actionTime.
        val notificationSendingTime: Long = intent.getLongExtra(
            "time_of_sending",
            System.currentTimeMillis()
        )
        val actionTime: Long = System.currentTimeMillis()
        val source: String = intent.getStringExtra("source") ?: "General"

        val dataBuilder = WorkData.Builder()
        dataBuilder.values.put("sending_time", notificationSendingTime)
        dataBuilder.values.put("action_time", actionTime)
        dataBuilder.values.put("source", source)
        val data = WorkData(dataBuilder.values)
        WorkData.serialize(data)

        val scheduler = WorkSchedulerImpl.getInstance(applicationContext)
        val requestBuilder = OneTimeRequest.Builder(TrackNotificationOpenedEventWorker::class.java)
        requestBuilder.tags.add("track_notification_opened")
        // The input is set on the builder's spec before build, so the worker receives these three
        // values.
        val inputBuilder = requestBuilder.self()
        inputBuilder.spec.input = data
        val request = inputBuilder.self().build()
        scheduler.enqueue(Collections.singletonList(request))

        // Sent only after the work is enqueued; when the extra is missing, nothing is launched.
        intent.getParcelableExtra<PendingIntent>("pending_intent")?.send()
    }

    override fun getKoin(): Koin = GlobalContainerContext.get().container()

    /**
     * Listener whose onResult discards every value.
     */
    class NoOpListener : ResultCallbacks.Listener {
        private constructor()

        constructor(entry: RequestStream.Entry?, error: Exception?)

        override fun onResult(value: Any?) {}
    }
}
