/*
 * RxJava `Action` that hands a set of scheduling reminders to the scheduler that
 * `common.SchedulerFactory` returns for the presenter's context.
 */
package o;

import com.torledex.reminder.scheduling.SchedulingReminders;
import io.reactivex.functions.Action;

public final class ScheduleReminderAction implements Action {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter;

    private SchedulingReminders reminders;

    @Override
    public final void run() {
        // The context is read from the presenter when the action runs, not when it is built.
        common.SchedulerFactory.get(
            presenter.context).schedule(
            reminders);
    }

    public ScheduleReminderAction(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter, SchedulingReminders schedulingReminders) {
        this.presenter = presenter;
        reminders = schedulingReminders;
    }
}
