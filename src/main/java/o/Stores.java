package o;

/**
 * The stores whose Store bounds o.SettingsDataProvider; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class Stores {
    private Stores() {
    }

    public interface Store {
    }
}
