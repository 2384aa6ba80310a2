/*
 * Builds a notification's tap action: given a Context and a callback that fills a blank Intent, it
 * returns a PendingIntent that opens that intent as an activity, keyed by the id given at
 * construction.
 */
package app;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import o.NotificationPublisher;

/** The tap of app.NotificationHelper's notification: opens the filled intent as an activity, under the notification's id. */
final class NotificationIdSupplier implements Function2<Context, Function1<? super Intent, Unit>, PendingIntent> {
    /**
     * Used as the PendingIntent request code, so notifications with different ids keep separate
     * pending intents.
     */
    private final int id;

    NotificationIdSupplier(int id) {
        this.id = id;
    }

    @Override
    public PendingIntent invoke(Context context, Function1<? super Intent, Unit> fill) {
        Intent intent = new Intent();
        fill.invoke(intent);
        // FLAG_UPDATE_CURRENT makes a later call with the same id replace the earlier intent's
        // extras.
        return PendingIntent.getActivity(context, this.id, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | NotificationPublisher.immutable());
    }
}
