/*
 * Checks SugarAlarmCanceller against Robolectric's alarm manager. Three alarms are set an hour
 * apart, each through alarm(), but only the first two times are saved as the reminder times. After
 * cancelling, only the third alarm should be left and the saved times should be cleared, which
 * shows the canceller cancels what the saved times name and nothing else.
 */
package app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import common.DependencyStart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Cancelling the sugar-reading alarms: every alarm whose time is kept in the reminder settings is
 * cancelled, and the kept times are cleared.
 */
@RunWith(RobolectricTestRunner.class)
public class SugarAlarmCancellerTest {

    /**
     * An alarm is found again through an equal PendingIntent: same request code and an intent with
     * the same action and component, with extras not compared.
     */
    private static PendingIntent alarm(Context context, long seconds) {
        Intent intent = new Intent(context, SugarAlertReceiver.class);
        intent.putExtra("com.ycwc.app.next_sugar_reminders", seconds * 1000);
        intent.setAction("com.ycwc.sugar.alert");
        // The request code is computed in int arithmetic, so for times this large it wraps; equal
        // times still give equal codes.
        return PendingIntent.getBroadcast(context, ((int) seconds) * 1000, intent,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    @Test
    public void theKeptAlarmsAreCancelledAndTheirTimesCleared() {
        Application app = RuntimeEnvironment.getApplication();
        DependencyStart.start(app);
        AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        // Seconds, one hour apart: 1,700,003,600 − 1,700,000,000 = 3,600.
        long[] times = {1_700_000_000L, 1_700_003_600L, 1_700_007_200L};
        for (long time : times) {
            // AlarmManager takes milliseconds, so each time is multiplied by 1000.
            alarms.set(AlarmManager.RTC_WAKEUP, time * 1000, alarm(app, time));
        }
        ReminderStore store = new ReminderStore(app);
        ReminderSettings settings = new ReminderSettings();
        // Saved as comma-separated seconds; the third time is left out.
        settings.reminderTimes = times[0] + "," + times[1];
        store.save(settings);

        SugarAlarmCanceller.cancelAlarms(app);

        // Only the alarm whose time was not saved is still scheduled.
        assertEquals(1, shadowOf(alarms).getScheduledAlarms().size());
        assertEquals(times[2] * 1000, shadowOf(alarms).getScheduledAlarms().get(0).triggerAtTime);
        assertNull(store.getLifecycle().reminderTimes);
    }
}
