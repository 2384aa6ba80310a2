package app;

/** Observers of a list (app.ConnectState's callback): each changed list is handed on. */
public final class ListObservers {
    public interface Observer extends PlayerCallbacks.Listener {
    }

    private ListObservers() {
    }
}
