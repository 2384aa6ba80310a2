package o;

/**
 * Plays transport-runtime's EventStore (where events wait for upload), as the schedulers of o.ClearCacheRequest take
 * it; no caller in the build calls a member of it.
 */
public interface writeHeaderList {
}
