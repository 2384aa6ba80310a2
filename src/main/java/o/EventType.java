package o;

/**
 * The type of events of one EventKind (o.CameraEventTypes collects one per kind).
 */
public final class EventType {
    public final EventKind kind;

    private EventType(EventKind kind) {
        this.kind = kind;
    }

    public static EventType of(EventKind kind) {
        return new EventType(kind);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof EventType && ((EventType) other).kind == kind;
    }

    @Override
    public int hashCode() {
        return kind.hashCode();
    }
}
