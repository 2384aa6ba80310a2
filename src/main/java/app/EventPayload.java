package app;

/**
 * What goes with an app.ServiceEvent to the remote measurement service (null when the event is sent
 * without one); no caller reads a field of it yet.
 */
public final class EventPayload {
}
