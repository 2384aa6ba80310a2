package o;

import android.os.Bundle;

/**
 * The analytics record o.City logs for a saved reminder. Its name, "Add_Reminder", and the "reminder_id" parameter are
 * our guess: the first commit only shows it is built from the reminder and logged as a custom event.
 */
public final class FormatToDateTimeUseCase$Params$Companion extends setDiskUsed<setBatteryVelocity> {
    public FormatToDateTimeUseCase$Params$Companion(createDeleteIntent reminder) {
        super(new setBatteryVelocity("Add_Reminder", reminderParams(reminder)), "firebase");
    }

    private static Bundle reminderParams(createDeleteIntent reminder) {
        Bundle params = new Bundle();
        params.putInt("reminder_id", reminder.reminderId);
        return params;
    }
}
