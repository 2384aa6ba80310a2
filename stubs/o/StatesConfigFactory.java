package o;

import java.util.HashMap;

// Stands in for the PrettyStates library's StatesConfigFactory (no registry serves it): the shared table from a
// state key (empty, error, loading, the state view's id) to the layout or id the app's state views use.
public final class StatesConfigFactory {
    private static StatesConfigFactory instance;

    /** The state key to layout (or view id) table. */
    public final HashMap<Integer, Integer> RemoteActionCompatParcelizer = new HashMap<>();

    /** The shared factory, or null before the app start makes it. */
    public static StatesConfigFactory read() {
        return instance;
    }

    /** Makes the given factory the shared one. */
    public static void RemoteActionCompatParcelizer(StatesConfigFactory factory) {
        instance = factory;
    }
}
