/*
 * Shows an appointment notification from a string payload and then asks for the home notification
 * list to be refreshed. The payload is converted by zzlm into Payload, whose content is published
 * on the appointments channel with AppointmentsIntentSetter pointing the intent at the
 * appointments screen. NotificationQuery runs a held SQL string against a given database and
 * returns the Notification rows.
 */
package o

import com.google.gson.annotations.SerializedName
import android.app.NotificationManager
import android.content.Context
import android.database.sqlite.SQLiteDatabase
import com.veltalor.home.data.Notification
import com.selravik.wecare.R

class AppointmentNotificationReceiver : BaseNotificationReceiver() {
    override fun handle(context: Context, message: Any) {
        // A message that is not a String makes this cast throw ClassCastException.
        show(context, message as String)
    }

    override fun show(context: Context, notificationPayload: String) {
        val notificationManager = context
            .getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notificationPublisher = NotificationPublisher(notificationManager)
        val payload = zzlm().IconCompatParcelizer(notificationPayload, Payload::class.java)
        notificationPublisher.publish(
            context,
            payload.content,
            context.getString(R.string.notification_channel_appointments),
            AppointmentsIntentSetter(context)
        )
        // The refresh is requested only after publish returns, using
        // RefreshHomeNotificationsAction to set the intent's action.
        NotificationRefresher.refresh(context, RefreshHomeNotificationsAction)
    }

    class Payload {
        /**
         * content stays null when the payload has no such key, and is passed on to publish as it
         * is.
         */
        @SerializedName("content")
        @JvmField
        var content: String? = null
    }

    class NotificationQuery(
        private val query: String,
        ): DatabaseQueries.SqlTransaction<List<Notification>> {
        override fun execute(
            database: SQLiteDatabase
        ): List<Notification> {
            // The query text fixed at construction is handed to DatabaseQueries.runQuery
            // unchanged.
            return DatabaseQueries.runQuery(query, database)
        }
    }
}
