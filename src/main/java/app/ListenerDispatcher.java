package app;

// Holds Event, which plays ExoPlayer's ListenerSet.Event under the name app.TimeoutErrorEmitter implements: what is
// dispatched to each listener in turn.
public final class ListenerDispatcher {
    private ListenerDispatcher() {
    }

    public interface Event {
        void invoke(Object listener);
    }
}
