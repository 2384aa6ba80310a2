package o;

// Plays transport-runtime's SynchronizationGuard (runs work on the event store under its lock) under the name o.TaskStateProvider gives it: the served interface itself.
public interface TaskCacheEntry extends com.google.android.datatransport.runtime.synchronization.SynchronizationGuard {
}
