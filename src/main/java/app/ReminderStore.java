package app;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the reminder settings (ReminderSettings) in the "reminder_settings" SharedPreferences.
 */
public class ReminderStore {
    private static final String PREFERENCES = "reminder_settings";
    private static final String KEY_REMINDER_TIMES = "reminder_times";

    private final SharedPreferences preferences;

    public ReminderStore(Context context) {
        preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /** The saved settings; their times are null when none are saved. */
    public ReminderSettings getLifecycle() {
        ReminderSettings settings = new ReminderSettings();
        settings.reminderTimes = preferences.getString(KEY_REMINDER_TIMES, null);
        return settings;
    }

    public void save(ReminderSettings settings) {
        preferences.edit().putString(KEY_REMINDER_TIMES, settings.reminderTimes).apply();
    }
}
