/*
 * Adapts NotificationBuilder to a four-argument function, passing each argument through in the
 * same order and returning the built notification.
 */
package app;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/** app.NotificationBuilder as the notification builder function o.NotificationPublisher takes. */
final class NotificationBuilderAdapter implements QuadFunction<Context, String, PendingIntent, String, Notification> {
    private final NotificationBuilder builder;

    NotificationBuilderAdapter(NotificationBuilder builder) {
        this.builder = builder;
    }

    @Override
    public Notification apply(Context context, String text, PendingIntent pendingIntent, String channelId) {
        // The order matters: text and channelId are both Strings, so swapping them would still
        // compile.
        return this.builder.build(context, text, pendingIntent, channelId);
    }
}
