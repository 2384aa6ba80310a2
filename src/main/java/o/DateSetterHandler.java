/*
 * Fills in date-picker options for choosing a reminder's start date and returns Unit, as a Kotlin
 * function value expects.
 */
package o;

import java.util.Calendar;

import com.torledex.reminder.addReminder.AddReminderActivity;
import kotlin.Unit;

public final class DateSetterHandler implements Mapper {
    private AddReminderActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Object result;
        // The picker starts at the current time unless the activity already has a start date. Both
        // the shown time and the default time take this value.
        Calendar instance = Calendar.getInstance();
        if (this.activity.startDate != null) {
            instance.setTime(this.activity.startDate);
        }
        DatePickerOptions options = (DatePickerOptions) obj;
        options.timeMillis = instance.getTime().getTime();
        options.defaultTimeMillis = instance.getTime().getTime();
        // Only a date is picked, with no time-of-day step, and the dialog can be dismissed.
        options.pickDate = true;
        options.pickTime = false;
        options.cancelable = true;
        // The chosen value is handed back to the activity's start-date handler.
        options.onSelected = selected -> activity.onStartDateSelected(selected);
        result = Unit.INSTANCE;
        return result;
    }

    public DateSetterHandler(AddReminderActivity addReminderActivity) {
        this.activity = addReminderActivity;
    }
}
