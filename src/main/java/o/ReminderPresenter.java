package o;

import android.content.Context;

// The reminder presenter whose context o.ReminderScheduleRunnable schedules the reminders with; that is the only member
// read.
public class ReminderPresenter {
    public Context context;
}
