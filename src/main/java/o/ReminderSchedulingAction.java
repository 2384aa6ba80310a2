/*
 * Rx Action that, when run, schedules the given SchedulingReminders with the scheduler obtained
 * for the context held in params.
 */
package o;

import com.torledex.reminder.scheduling.SchedulingReminders;
import io.reactivex.functions.Action;

@SuppressWarnings("all")
public final class ReminderSchedulingAction implements Action {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 params;
    private SchedulingReminders reminders;

    @Override
    public final void run() {
        // The scheduler is fetched on each run from params.context, not when the action is
        // created.
        common.SchedulerFactory.get(this.params.context).schedule(this.reminders);
    }

    public ReminderSchedulingAction(ChatRequestsRemoteDataSource$lifecycleObserver$1 params, SchedulingReminders reminders) {
        this.params = params;
        this.reminders = reminders;
    }
}
