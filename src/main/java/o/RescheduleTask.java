/*
 * Runs as a critical section under the transport runtime's SynchronizationGuard. Its single step
 * asks the state's scheduler to run the upload for this context again.
 */
package o;

import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

/** With no network, o.UploadRunnable schedules the upload again as the next attempt. */
public final class RescheduleTask implements SynchronizationGuard.CriticalSection<Object> {
    private final TaskState state;
    private final TransportContext context;
    private final int attempt;

    public RescheduleTask(TaskState state, TransportContext context, int attempt) {
        this.state = state;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        // The attempt number is raised by one, so attempt 0 is scheduled again as attempt 1.
        state.scheduler.schedule(context, attempt + 1);
        return null;
    }
}
