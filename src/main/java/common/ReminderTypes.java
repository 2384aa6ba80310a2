/*
 * Maps a reminder type code to its localized name through string resources, for codes 0 to 3.
 */
package common;

import android.content.Context;

import com.selravik.wecare.R;

/** The name of a reminder's type: 0 reading, 1 medication, 2 task, 3 appointment. */
public final class ReminderTypes {
    /**
     * Private, so the class offers only its static lookup.
     */
    private ReminderTypes() {
    }

    public static String getTypeName(Context context, int type) {
        switch (type) {
            case 0:
                return context.getString(R.string.reminder_type_reading);
            case 1:
                return context.getString(R.string.reminder_type_medication);
            case 2:
                return context.getString(R.string.reminder_type_task);
            case 3:
                return context.getString(R.string.reminder_type_appointment);
            // Any other code, negative or above 3, gets the generic reminder name instead of
            // failing.
            default:
                return context.getString(R.string.reminder);
        }
    }
}
