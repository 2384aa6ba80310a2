/*
 * A Function1 that fills a releaseAndClose builder for an AddReminderActivity: both time fields
 * get the current time, read gets the activity's start date when one is set, three flags are set
 * true, and the callback forwards a chosen value to onStartDateSelected. It always returns Unit.
 */
package o;

import java.util.Calendar;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReminderDateInitializer implements Function1 {

    private com.torledex.reminder.addReminder.AddReminderActivity activity;

    @Override
    public final Object invoke(Object obj) {
        com.torledex.reminder.addReminder.AddReminderActivity addReminderActivity = this.activity;
        releaseAndClose builder = (releaseAndClose) obj;
        Calendar now = Calendar.getInstance();
        builder.AudioAttributesImplBaseParcelizer = now.getTime().getTime();
        builder.AudioAttributesImplApi26Parcelizer = now.getTime().getTime();
        // With no start date, read keeps the value the builder already held.
        if (addReminderActivity.startDate != null) {
            now.setTime(addReminderActivity.startDate);
            builder.read = now.getTimeInMillis();
        }
        builder.write = true;
        builder.IconCompatParcelizer = true;
        builder.AudioAttributesCompatParcelizer = true;
        // The lambda captures the activity, so the selection reaches this same instance.
        builder.RemoteActionCompatParcelizer = value -> addReminderActivity.onStartDateSelected(value);

        return Unit.INSTANCE;
    }

    public ReminderDateInitializer(com.torledex.reminder.addReminder.AddReminderActivity addReminderActivity) {
        this.activity = addReminderActivity;
    }
}
