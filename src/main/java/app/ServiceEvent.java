package app;

/**
 * An event app.EventDispatchRunnable sends to the remote measurement service; no caller reads a
 * field of it yet.
 */
public final class ServiceEvent {
}
