package app;

/**
 * Delivers events to its targets, or by type and data (app.FitBitCodeUseCase); each target is held in an Entry, and app.DispatchEventRunnable
 * hands an event to the entry's target.
 */
public abstract class EventDispatcher {
    public abstract void dispatch(DispatchedEvent event);

    /** Delivers an event of the given type with its data, for the given result listener (an app.Callbacks.Result.Listener). */
    public abstract void dispatch(int type, Object data, Object listener);

    /** An event's type and data, as app.FitBitCodeUseCase's task hands them on. */
    public static final class Event {
        public final int type;
        public final Object data;

        public Event(int type, Object data) {
            this.type = type;
            this.data = data;
        }
    }

    public static final class Entry {
        public final Object target;

        public Entry(Object target) {
            this.target = target;
        }
    }
}
