package o;

import java.util.concurrent.TimeUnit;

public final class ScheduleRunnable implements Task {
    private ScheduleHolder holder;

    /**
     * Does nothing while no manager is set; otherwise clears its busy state and schedules a single
     * 10000 ms timer.
     */
    @Override
    public final void run() {
        ScheduleHolder type = holder;
        serviceManager manager = type.authToken;
        if (manager != null) {
            manager.setBusy(false);
            type.authToken.reset();
            Subscriptions follower = type.follower;
            Source timer = Source.timer(10000L, TimeUnit.MILLISECONDS);
            Scheduler subscribeScheduler = type.sourceToFollow.subscribeScheduler();
            ArgumentChecks.requireNonNull(subscribeScheduler, "scheduler is null");
            Source delayed = new DelayedSource<>(timer, subscribeScheduler);
            SourceHook hook = SourceHooks.onSourceAssembly;
            // Each assembly step goes through the global hook when one is installed, so hooks see
            // both the delayed and the observed source.
            Source assembled = hook != null ? (Source) SourceHooks.onAssembly(hook, delayed) : delayed;
            Scheduler observeScheduler = type.sourceToFollow.observeScheduler();
            int bufferSize = Source.bufferSize();
            ArgumentChecks.requireNonNull(observeScheduler, "scheduler is null");
            ArgumentChecks.checkPositive(bufferSize, "bufferSize");
            Source observed = new ObserveOnSource<>(assembled, observeScheduler, false, bufferSize);
            SourceHook observeHook = SourceHooks.onSourceAssembly;
            // The subscription is added to the holder's follower, so disposing that group also
            // cancels a pending timer.
            follower.subscribe((observeHook != null ? (Source) SourceHooks.onAssembly(observeHook, observed) : observed)
                    .subscribe(new ScheduleObserver(type), Event.fakePostEnd, Event.POST_USERID_TICKET, Event.timer()));
        }
    }

    public ScheduleRunnable(ScheduleHolder scheduleHolder) {
        this.holder = scheduleHolder;
    }
}
