package o;

import android.app.AlarmManager;
import android.content.Context;

/** Sets every kept medication alarm again, at its time (its id, in seconds). */
public final class AlarmUtils {
    private AlarmUtils() {
    }

    public static void reschedule(Context context, Medication medication) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        for (Alarm alarm : medication.load().alarms) {
            alarmManager.set(AlarmManager.RTC_WAKEUP, alarm.id * 1000L, AlarmPendingIntents.create(context, alarm));
        }
    }
}
