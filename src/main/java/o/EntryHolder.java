package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;

// Plays transport-runtime's WorkScheduler as o.ResponseDelivery holds it: hands on to the served scheduler (JobInfoScheduler / AlarmManagerScheduler).
public final class EntryHolder implements WorkScheduler {
    private final WorkScheduler scheduler;

    public EntryHolder(WorkScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void schedule(TransportContext context, int attempt) {
        scheduler.schedule(context, attempt);
    }

    @Override
    public void schedule(TransportContext context, int attempt, boolean force) {
        scheduler.schedule(context, attempt, force);
    }
}
