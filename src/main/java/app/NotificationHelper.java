/*
 * Posts one system notification whose text is chosen by an integer id. showNotification wraps a
 * NotificationBuilder in an adapter, pairs it with a channel factory and the shared
 * NotificationManager in a NotificationPublisher, maps the id to a localized string, and hands all
 * of it to NotificationPublisher.show together with a TorleDexDigest built from this helper and
 * the id. The manager is looked up once in the constructor and reused on every call.
 */
package app;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;

import com.selravik.wecare.R;
import com.selravik.wecare.misc.YcwcApplication;

import o.NotificationPublisher;

public final class NotificationHelper {
    /**
     * Used for the system service lookup, for resolving every message string and as the context
     * given to the publisher.
     */
    Context context;
    /**
     * Fetched once from the context in the constructor; each publisher built by showNotification
     * gets this same instance.
     */
    private NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.context = context;
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    /**
     * The id is fixed at 6, so this always posts the ycwc_reading_sugar_reading_needs_action text.
     */
    public final void show() {
        showNotification(6);
    }


    /**
     * The id picks the message and is also passed to the publisher twice, through
     * NotificationIdSupplier and as an argument to show. Ids with no case (0, 10, negatives,
     * anything above 12) take the default branch and post an empty message.
     */
    final void showNotification(int id) {
        String message;

        NotificationBuilder builder = new NotificationBuilder(this);
        // Unchecked raw casts: the adapter is used as a function of context, text, pending intent
        // and a string that returns a Notification.
        QuadFunction<Context, String, PendingIntent, String, android.app.Notification> buildNotification = (QuadFunction) new NotificationBuilderAdapter(builder);
        Mapper<String, NotificationChannel> createChannel = (Mapper) NotificationPublisher$Companion$ChannelFactory.INSTANCE;
        // The publisher is built before the switch because none of its inputs depend on the chosen
        // message.
        NotificationPublisher publisher = new NotificationPublisher(notificationManager, buildNotification, createChannel, new NotificationIdSupplier(id));
        switch (id) {
            default:
                message = "";
                break;

            case 1:
                message = StringResolver.resolve(context, R.string.ycwc_device_bar_no_connection);
                break;

            case 2:
                message = StringResolver.resolve(context, R.string.ycwc_device_bar_no_bluetooth);
                break;

            case 4:
                // Ids 4 and 3 join a reading title with the shared failed subtitle, separated by
                // one space, and use the right-to-left join only when localeType is 1.
                if (YcwcApplication.localeType == 1)
                    message = TextJoiner.joinRtl(" ", new String[] {
                            StringResolver.resolve(context, R.string.ycwc_readings_homescreen_bmc_title), StringResolver.resolve(context, R.string.ycwc_readings_add_device_reading_failed_subtitle)
                    });
                else
                    message = TextJoiner.joinLtr(" ", new String[] {
                            StringResolver.resolve(context, R.string.ycwc_readings_homescreen_bmc_title), StringResolver.resolve(context, R.string.ycwc_readings_add_device_reading_failed_subtitle)
                    });
                break;

            case 9:
                message = StringResolver.resolve(context, R.string.bluetooth_syncing_success);
                break;

            case 5:
                message = StringResolver.resolve(context, R.string.ycwc_readings_bp_low_battery);
                break;

            case 3:
                if (YcwcApplication.localeType == 1)
                    message = TextJoiner.joinRtl(" ", new String[] {
                            StringResolver.resolve(context, R.string.ycwc_readings_homescreen_pressure_title), StringResolver.resolve(context, R.string.ycwc_readings_add_device_reading_failed_subtitle)
                    });
                else
                    message = TextJoiner.joinLtr(" ", new String[] {
                            StringResolver.resolve(context, R.string.ycwc_readings_homescreen_pressure_title), StringResolver.resolve(context, R.string.ycwc_readings_add_device_reading_failed_subtitle)
                    });
                break;

            case 6:
                message = StringResolver.resolve(context, R.string.ycwc_reading_sugar_reading_needs_action);
                break;

            case 7:
                message = StringResolver.resolve(context, R.string.ycwc_reading_BMC_reading_needs_action);
                break;

            case 8:
                message = StringResolver.resolve(context, R.string.reading_syncing_failed);
                break;

            case 11:
                message = StringResolver.resolve(context, R.string.ycwc_notification_offline_reading);
                break;

            case 12:
                message = StringResolver.resolve(context, R.string.error_retries_exceeded);
                break;
        }
        // The message may be empty here when the id matched no case.
        NotificationPublisher.show(publisher, context, message, "General", new TorleDexDigest(this, id), id, null, 32);
    }
}
