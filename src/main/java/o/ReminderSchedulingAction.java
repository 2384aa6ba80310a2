package o;

import com.torledex.reminder.scheduling.SchedulingReminders;

@SuppressWarnings("all")
public final class ReminderSchedulingAction implements navigateToContactDoctorFragment {
    private FormatToDateTimeUseCase$Params params;
    private SchedulingReminders reminders;

    @Override
    public final void run() {
        // Passes the reminders to the object looked up from the params field.
        component5.RemoteActionCompatParcelizer(this.params.RemoteActionCompatParcelizer).IconCompatParcelizer(this.reminders);
    }

    public ReminderSchedulingAction(FormatToDateTimeUseCase$Params params, SchedulingReminders reminders) {
        this.params = params;
        this.reminders = reminders;
    }
}
