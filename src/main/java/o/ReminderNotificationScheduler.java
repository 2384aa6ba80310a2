package o;

import android.content.Context;

import com.torledex.reminder.scheduling.SchedulingReminders;

import app.ReminderScheduleRepository;
import common.ServiceLocator;

/**
 * The app's ReminderScheduler: sets a reminder notification (SyncJob) for a time, and fetches the
 * reminders' schedule for a range through the ReminderScheduleRepository.
 */
public class ReminderNotificationScheduler extends ReminderScheduler {

    public ReminderNotificationScheduler(Context context) {
        super(context);
    }

    @Override
    public onAboutClicked<SchedulingReminders> schedule(long start, long end, long type) {
        return ServiceLocator.get(ReminderScheduleRepository.class, null, null).schedule(start, end, type);
    }
}
