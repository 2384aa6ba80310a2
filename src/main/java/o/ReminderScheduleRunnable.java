/*
 * Schedules a reminder list when run: it gets the scheduler for the stored installation's context
 * from the factory and hands it the reminders given at construction.
 */
package o;

public final class ReminderScheduleRunnable implements Action {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 installation;

    private com.torledex.reminder.scheduling.SchedulingReminders reminders;

    @Override
    public final void run() {
        common.SchedulerFactory.get(this.installation.context).schedule(this.reminders);
    }

    public ReminderScheduleRunnable(ChatRequestsRemoteDataSource$lifecycleObserver$1 persistedInstallation,
            com.torledex.reminder.scheduling.SchedulingReminders reminderList) {
        this.installation = persistedInstallation;
        this.reminders = reminderList;
    }
}
