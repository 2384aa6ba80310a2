/*
 * Groups subclasses of androidx NotificationCompat's Builder and styles under short method names.
 * Each builder method calls one Builder setter and returns the builder, so calls chain, and
 * write() with no argument builds the Notification. Same-named overloads differ only by parameter
 * type: write(0) sets the color because 0 is an Int, while write(0L) sets the time. The messaging
 * style passes the person of each setAllowCollapse it receives to MessagingStyle. The outer class
 * cannot be instantiated.
 */
package o

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.net.Uri
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat

// Plays androidx.core.app.NotificationCompat (its Builder, BigTextStyle, MessagingStyle and DecoratedCustomViewStyle, under the names the app calls).
class setShowDividers private constructor() {

    // Plays NotificationCompat.Builder.
    class AudioAttributesCompatParcelizer(context: Context, channelId: String) : NotificationCompat.Builder(context, channelId) {
        /** setSmallIcon */
        fun IconCompatParcelizer(icon: Int): AudioAttributesCompatParcelizer = apply { setSmallIcon(icon) }

        /** setAutoCancel */
        fun IconCompatParcelizer(autoCancel: Boolean): AudioAttributesCompatParcelizer = apply { setAutoCancel(autoCancel) }

        /** setContentIntent */
        fun IconCompatParcelizer(intent: PendingIntent?): AudioAttributesCompatParcelizer = apply { setContentIntent(intent) }

        /** setContentTitle */
        fun RemoteActionCompatParcelizer(title: CharSequence?): AudioAttributesCompatParcelizer = apply { setContentTitle(title) }

        /** setContentText */
        fun read(text: CharSequence?): AudioAttributesCompatParcelizer = apply { setContentText(text) }

        /** setSound */
        fun read(sound: Uri?): AudioAttributesCompatParcelizer = apply { setSound(sound) }

        /** setStyle */
        fun AudioAttributesCompatParcelizer(style: NotificationCompat.Style?): AudioAttributesCompatParcelizer = apply { setStyle(style) }

        /** build */
        fun write(): Notification = build()

        /** setColor */
        fun write(color: Int): AudioAttributesCompatParcelizer = apply { setColor(color) }

        /** setDefaults */
        fun read(defaults: Int): AudioAttributesCompatParcelizer = apply { setDefaults(defaults) }

        /** setPriority */
        fun RemoteActionCompatParcelizer(priority: Int): AudioAttributesCompatParcelizer = apply { setPriority(priority) }

        /** setTicker */
        fun IconCompatParcelizer(ticker: CharSequence?): AudioAttributesCompatParcelizer = apply { setTicker(ticker) }

        /** setVisibility */
        fun `MediaBrowserCompat$CustomActionResultReceiver`(visibility: Int): AudioAttributesCompatParcelizer = apply { setVisibility(visibility) }

        /** setOngoing */
        fun RemoteActionCompatParcelizer(ongoing: Boolean): AudioAttributesCompatParcelizer = apply { setOngoing(ongoing) }

        /** setCustomContentView */
        fun AudioAttributesCompatParcelizer(contentView: RemoteViews?): AudioAttributesCompatParcelizer = apply { setCustomContentView(contentView) }

        /** setWhen */
        fun write(time: Long): AudioAttributesCompatParcelizer = apply { setWhen(time) }

        /** addAction */
        fun IconCompatParcelizer(icon: Int, title: CharSequence?, intent: PendingIntent?): AudioAttributesCompatParcelizer = apply { addAction(icon, title, intent) }
    }

    // Plays NotificationCompat.DecoratedCustomViewStyle.
    class ItemReceiver : NotificationCompat.DecoratedCustomViewStyle()

    // Plays NotificationCompat.MessagingStyle (the user as setAllowCollapse); AudioAttributesCompatParcelizer = addMessage.
    class AudioAttributesImplApi21Parcelizer(user: setAllowCollapse) : NotificationCompat.MessagingStyle(user.person) {
        /**
         * Adds the message under the sender's person. Returning this keeps the subclass type, so
         * calls can chain, as in style.AudioAttributesCompatParcelizer(a, t1,
         * u).AudioAttributesCompatParcelizer(b, t2, u).
         */
        fun AudioAttributesCompatParcelizer(text: CharSequence?, timestamp: Long, sender: setAllowCollapse): AudioAttributesImplApi21Parcelizer {
            addMessage(text, timestamp, sender.person)
            return this
        }
    }

    // Plays NotificationCompat.BigTextStyle.
    class RemoteActionCompatParcelizer : NotificationCompat.BigTextStyle() {
        /** bigText */
        fun read(text: CharSequence?): RemoteActionCompatParcelizer {
            // bigText returns the base BigTextStyle type, so the method returns this instead to
            // keep this subclass's type for chaining.
            bigText(text)
            return this
        }
    }
}
