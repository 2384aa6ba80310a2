package app;

/**
 * An event an app.EventDispatcher delivers (app.DispatchEventRunnable carries one); no caller reads
 * a field of it yet.
 */
public final class DispatchedEvent {
}
