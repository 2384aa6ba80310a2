package o;

/**
 * Plays transport-runtime's WorkScheduler (what schedules an upload of a transport's events), as o.ClearCacheRequest
 * provides it; no caller in the build calls a member of it.
 */
public interface putEntry {
}
