package app;

/**
 * What app.WakeLockManager is to WorkManager: the updater of work running in the foreground; the
 * first commit calls no member of it.
 */
public interface WorkHandler {
}
