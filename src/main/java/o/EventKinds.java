package o;

/**
 * The event kinds o.CameraEventTypes builds its event types from, one shared instance each.
 */
public final class EventKinds {
    public static final EventKind searchResult = new EventKind();
    public static final EventKind customActionResult = new EventKind();
    public static final EventKind attributesApi26 = new EventKind();
    public static final EventKind sessionToken = new EventKind();
    public static final EventKind queueItem = new EventKind();
    public static final EventKind write = new EventKind();

    private EventKinds() {
    }
}
