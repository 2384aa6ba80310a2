package o;

/**
 * Plays transport-runtime's SynchronizationGuard (what runs the event store's work in a critical section), as
 * o.SetBackgroundTintModeFactory provides it; no caller in the build calls a member of it.
 */
public interface toCacheEntry {
}
