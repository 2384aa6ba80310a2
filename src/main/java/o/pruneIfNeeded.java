package o;

/**
 * Plays transport-runtime's SchedulerConfig (the delays and retry settings of the upload schedulers), as the
 * schedulers of o.ClearCacheRequest take it; no caller in the build calls a member of it.
 */
public interface pruneIfNeeded {
}
