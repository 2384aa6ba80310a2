package app;

import java.util.List;

/** Callbacks of a list source: app.SessionChangeListener is told each changed list. */
public final class PlayerCallbacks {
    public interface Listener {
        void onChanged(List list);
    }

    private PlayerCallbacks() {
    }
}
