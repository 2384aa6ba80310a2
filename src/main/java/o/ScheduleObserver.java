package o;

import io.reactivex.functions.Consumer;

/**
 * Receives the tick of o.ScheduleRunnable's 10 s timer. The first commit holds nothing that the tick
 * starts, so it only ends the wait.
 */
public final class ScheduleObserver implements Consumer<Long> {
    private final ScheduleHolder holder;

    public ScheduleObserver(ScheduleHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void accept(Long tick) {
    }
}
