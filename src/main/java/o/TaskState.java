package o;

import android.content.Context;

import com.google.android.datatransport.runtime.backends.BackendRegistry;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkScheduler;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStore;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.datatransport.runtime.time.Clock;

import java.util.concurrent.Executor;

// Plays transport-runtime's Uploader (uploads the stored events of a transport context through its backend): the served class itself.
// Its parts are private there; o.UploadRunnable (the upload's body) reads them from these fields.
public class TaskState extends com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader {
    public final Context context;
    public final Backend.Registry backendRegistry;
    public final EventStore eventStore;
    public final WorkScheduler scheduler;
    public final CriticalSectionRunner runner;
    public final Clock clock;

    public TaskState(Context context, BackendRegistry backendRegistry, EventStore eventStore, WorkScheduler workScheduler,
            Executor executor, SynchronizationGuard guard, Clock clock) {
        super(context, backendRegistry, eventStore, workScheduler, executor, guard, clock);
        this.context = context;
        this.backendRegistry = new Backend.Registry(backendRegistry);
        this.eventStore = eventStore;
        this.scheduler = workScheduler;
        this.runner = new CriticalSectionRunner(guard);
        this.clock = clock;
    }
}
