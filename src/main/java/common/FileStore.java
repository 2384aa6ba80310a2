package common;

import android.content.Context;

import o.ReminderPreferences;

/** What the device keeps of the reminders (the schedule's last sync, the alerts set as notifications). */
public class FileStore {
    private final ReminderPreferences preferences;

    public FileStore(Context context) {
        preferences = new ReminderPreferences(context);
    }

    /** Whether the reminder has alerts kept on the device as notifications to come. */
    public boolean hasScheduledAlerts(int reminderId) {
        for (com.torledex.model.TorleDexAlert alert : preferences.scheduledAlerts()) {
            if (alert.reminderId == reminderId) {
                return true;
            }
        }
        return false;
    }
}
