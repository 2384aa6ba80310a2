package o;

import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;

// Plays transport-runtime's SynchronizationGuard as o.UploadRunnable runs its steps on the event store under its lock.
public final class CriticalSectionRunner {
    private final SynchronizationGuard guard;

    public CriticalSectionRunner(SynchronizationGuard guard) {
        this.guard = guard;
    }

    public Object execute(SynchronizationGuard.CriticalSection<?> section) {
        return guard.runCriticalSection(section);
    }
}
