/*
 * Turns a JSON notification string into a message, title and list of video ids, then posts a
 * notification through NotificationPublisher and finally passes an intent with action
 * "action.defaulthome.open" to sendIntent. Where the tap leads depends on how many video ids
 * arrive: exactly one opens that item's detail screen, any other count opens the video list.
 */
package app

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import com.veltalor.workmanager.refreshtoken.RefreshTokenWorker
import com.selravik.wecare.R
import com.selravik.wecare.misc.YcwcApplication
import o.ReadingDetailActivity

class RateAppointmentNotificationHandler : NotificationHandler<String>() {
    class Payload {
        @JsonName("message")
        lateinit var message: String

        @JsonName("title")
        lateinit var title: String

        @JsonName("video_ids")
        lateinit var videoIds: LongArray
    }

    // Emits true when the state has type 3, is ready and its count is zero.
    class ReadStateConsumer(private val state: RefreshTokenWorker.State) : RXUtil.OnSubscribe<Emitters.Emitter> {
        override fun subscribe(observableEmitter: Emitters.Emitter) {
            observableEmitter.emit(
                    state.mediaItemType == 3 && state.isReady && state.count == 0)
        }
    }

    override fun handle(context: Context, notificationPayload: String) {
        // The Payload fields are lateinit, so a key missing from the JSON only fails later, when
        // the code reads that field; reading videoIds without it throws
        // UninitializedPropertyAccessException.
        val payload = JsonConverter().fromJson(
            notificationPayload,
                Payload::class.java
        )

        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // A pending intent with a back stack when required, a plain activity one otherwise.
        val pendingIntent: PendingIntentSpec = if (YcwcApplication.needsBackStack) {
            o.NotificationPublisher.Companion.StackIntent({
                // Only a single-id notification gets VideoListActivity placed on the stack, so its
                // detail screen has the list behind it.
                if (payload.videoIds.size == 1) {
                    addNextIntentWithParentStack(Intent(context, VideoListActivity::class.java))
                }
            }, PendingIntent.FLAG_UPDATE_CURRENT)
        } else {
            o.NotificationPublisher.Companion.ActivityIntent(PendingIntent.FLAG_UPDATE_CURRENT)
        }
        NotificationPublisher(
                notificationManager, pendingIntent = pendingIntent).show(
                context, payload.message,
                context.getString(R.string.notification_channel_rate_appointment), {
            // Example: ids [42] open ReadingDetailActivity with ID 42 and SOURCE 1L, while [] or
            // [7, 9] open VideoListActivity.
            if (payload.videoIds.size == 1) {
                setClass(context, ReadingDetailActivity::class.java)
                putExtras(bundleOf(
                        "ID" to payload.videoIds[0],
                        "SOURCE" to 1L
                ))
            } else {
                setClass(context, VideoListActivity::class.java)
            }
        })

        sendIntent(context, {
            action = "action.defaulthome.open"
        })
    }
}
