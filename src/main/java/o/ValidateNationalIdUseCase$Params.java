/*
 * Consumes a set of scheduling reminders and schedules them in the background without waiting. It
 * wraps a `ScheduleReminderAction` in a completable, moves that onto the scheduler from the
 * presenter's scheduler provider, lets any global completable hook replace the result, and
 * subscribes with no callbacks.
 */
package o;

import com.torledex.reminder.scheduling.SchedulingReminders;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;

public final class ValidateNationalIdUseCase$Params implements Consumer {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 state;

    @Override
    public final void accept(Object obj) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter = state;
        SchedulingReminders schedulingReminders = (SchedulingReminders) obj;
        setReadingName completable = setReadingName
            .fromAction(new ScheduleReminderAction(presenter, schedulingReminders));
        onAppointmentClicked scheduler = presenter.schedulerProvider.getScheduler();
        // A null scheduler from the provider ends the call here with a `NullPointerException`
        // saying "scheduler is null", before anything is subscribed.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        completable = new setNavigateClicked(completable, scheduler);
        // The hook is read once into a local; when it is null the completable is used as built.
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.completableHook;
        if (hook != null) {
            completable = (setReadingName) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(
                hook, completable);
        }
        // Subscribing starts the work, and with no callbacks any outcome is not reported back to
        // this consumer.
        completable.subscribe();
    }

    public ValidateNationalIdUseCase$Params(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter) {
        state = presenter;
    }
}
