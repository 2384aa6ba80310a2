package o;

import java.util.Calendar;

import com.torledex.reminder.addReminder.AddReminderActivity;

public final class DateSetterHandler implements Action1 {
    private AddReminderActivity activity;

    @Override
    public final Object invoke(Object obj) {
        Object result;
        Calendar instance = Calendar.getInstance();
        if (this.activity.selectedDate != null) {
            instance.setTime(this.activity.selectedDate);
        }
        DatePickerOptions options = (DatePickerOptions) obj;
        options.timeMillis = instance.getTime().getTime();
        options.defaultTimeMillis = instance.getTime().getTime();
        options.pickDate = true;
        options.pickTime = false;
        options.cancelable = true;
        options.onSelected = selected -> activity.onDateSelected(selected);
        result = NoResult.INSTANCE;
        return result;
    }

    public DateSetterHandler(AddReminderActivity addReminderActivity) {
        this.activity = addReminderActivity;
    }
}
