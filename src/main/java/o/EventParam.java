package o;

/**
 * A parameter of the measurement event message (o.zzdb), as o.EventBuilder adds it; no caller reads a field of it, so it
 * holds none.
 */
public final class EventParam {
    static final EventParam DEFAULT_INSTANCE = new EventParam();

    private EventParam() {
    }
}
