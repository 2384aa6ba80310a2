package o;

/**
 * Plays Play Services' ApiKey: which API (with which options O) a client is for, as o.LifecycleFragment keeps the
 * pending ones; no line reads a member of it.
 */
public final class ApiKey<O> {
}
