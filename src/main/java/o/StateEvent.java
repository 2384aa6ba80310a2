package o;

/** Bus event of a state change; o.ReadingEventConsumer refreshes the session when it is active. */
public final class StateEvent {
    public boolean active;
}
