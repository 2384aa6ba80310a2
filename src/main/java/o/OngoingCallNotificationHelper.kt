/*
 * Holds what the ongoing call notification needs: the context, the call's extras bundle and a
 * RemoteViews inflated from on_going_notification_layout. The package name for the RemoteViews is
 * resolved at construction. decode builds a class name and a method name, and that method is
 * invoked reflectively on the context. The companion accessors expose the private fields to
 * OngoingCallContentIntent and OngoingCallNotificationContent, and getEndCallIntent builds the
 * end-call broadcast.
 */
package o

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.RemoteViews
import com.selravik.wecare.R
import kotlin.text.Charsets
import o.BloodPressureBeWellReader
import o.FirebaseApp
import o.HurlStack
import o.RXUtil
import o.formatId

class OngoingCallNotificationHelper(context: Context, private val videoCallExtras: Bundle?) :
    FirebaseApp.UiExecutor<OngoingCallNotificationHelper.CallDetails> {

    companion object {
        const val SEED: Int = 23

        // Key table for the encoded names used below
        private val KEY = byteArrayOf()

        // Instance Members
        fun getRemoteViews(INSTANCE: OngoingCallNotificationHelper): RemoteViews {
            return INSTANCE.remoteViews
        }

        fun getVideoCallExtras(INSTANCE: OngoingCallNotificationHelper): Bundle? {
            return INSTANCE.videoCallExtras
        }

        fun getContext(INSTANCE: OngoingCallNotificationHelper): Context {
            return INSTANCE.context
        }

        /**
         * Each call builds a new broadcast PendingIntent for the end-call action, with request
         * code 0 and flags from NotificationPublisher.immutable().
         */
        fun getEndCallIntent(INSTANCE: OngoingCallNotificationHelper): PendingIntent {
            val endCallIntent: Intent =
                Intent("com.selravik.wecare.ACTION_END_CALL")

            return PendingIntent.getBroadcast(INSTANCE.context, 0, endCallIntent, NotificationPublisher.immutable())
        }
    } // closes companion object

    private val context: Context

    private val remoteViews: RemoteViews
    init {
        this.context = context

        val ownerName: String
        try {
            // Class and method are looked up by encoded names
            val b = (SEED and 1).toByte()
            val type = Class.forName(decode(b, (-b).toByte(), KEY[38]))
            val b1 = KEY[38]
            val b2 = (-KEY[4]).toByte()

            ownerName = type.getMethod(decode(b1, b2, (b2.toInt() and 3).toByte())).invoke(context) as String
        } catch (exception: Throwable) {
            // Reflective invoke wraps exceptions from the called method in an
            // InvocationTargetException, so the underlying cause is rethrown when there is one.
            val cause: Throwable? = exception.cause
            if (cause != null) {
                throw cause
            }
            throw exception
        }

        // Initialize view with it
        this.remoteViews =
            RemoteViews(
                ownerName,
                R.layout.on_going_notification_layout
            )
    }

    /**
     * Keeps none of its constructor arguments, and its callback ignores its input.
     */
    class NoOpCallback private constructor() :
        RXUtil.read {

        constructor(stream: `HurlStack$UrlConnectionInputStream`.RemoteActionCompatParcelizer,
                    reader: BloodPressureBeWellReader,
                    format: formatId.write.IconCompatParcelizer) : this()

        override fun IconCompatParcelizer(p1: Any?) {
        }
    }

    /**
     * Two display strings that OngoingCallNotificationContent writes into the duration and
     * participant text views.
     */
    class CallDetails constructor(val duration: String, val videoParticipants: String)

    // Rebuilds a string from the key table
    private fun decode(b: Byte, b1: Byte, b2: Byte): String {
        /**
         * The first byte is b2*6+97 and the length is b*9+14. Each next byte is the previous value
         * minus the next key entry minus 8, reading the key from index b1+5 onward. The bytes are
         * read as ISO-8859-1 characters.
         */
        var value = b2 * 6 + 97
        val key = KEY
        var index = b1 + 4
        val length = b * 9 + 14
        val bytes = ByteArray(length)
        val last = length - 1
        var position = 0
        while (true) {
            bytes[position] = value.toByte()
            if (position == last) {
                return String(bytes, Charsets.ISO_8859_1)
            }
            position++
            index++
            value = value - key[index] - 8
        }
    }

}
