/*
 * Cancels every stored sugar reminder alarm and then clears the stored reminder times. The times
 * come as comma-separated numbers from ReminderStore.
 */
package app;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.koin.core.qualifier.Qualifier;
import common.DependencyResolver;
import kotlin.jvm.functions.Function0;

public final class SugarAlarmCanceller {
    private static List<String> reminderIds;

    public static void cancelAlarms(Context context) {
        ReminderStore store = (ReminderStore) DependencyResolver.get(ReminderStore.class, (Qualifier) null,
                (Function0) null);
        ReminderSettings lifecycle = store.getLifecycle();
        // Without settings, or with an empty reminder string, nothing is cancelled or saved.
        if (lifecycle != null && !TextUtils.isEmpty(lifecycle.reminderTimes)) {
            reminderIds = Arrays.asList(lifecycle.reminderTimes.split(","));
            android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService("alarm");
            for (int i = 0; i < reminderIds.size(); i++) {
                // A non-numeric entry throws NumberFormatException here, so the cleared settings
                // are not saved.
                long parseLong = Long.parseLong((String) reminderIds.get(i));
                Intent intent = new Intent(context, SugarAlertReceiver.class);
                // Entries are scaled by 1000, e.g. "3600" gives the extra 3600000 and the request
                // code 3600000.
                intent.putExtra("com.ycwc.app.next_sugar_reminders", parseLong * 1000);
                intent.setAction("com.ycwc.sugar.alert");
                // A PendingIntent cancel matches by request code and intent action and component,
                // so these values must rebuild the ones used when the alarm was set.
                alarmManager.cancel(android.app.PendingIntent.getBroadcast(context, ((int) parseLong) * 1000, intent, 134217728));
            }
            lifecycle.reminderTimes = null;
            store.save(lifecycle);
            reminderIds = new ArrayList();
        }
    }

    static {
        new SimpleDateFormat("HH mm k", Locale.ENGLISH);
    }
}
