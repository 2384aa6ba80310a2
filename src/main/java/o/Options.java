package o;

/**
 * The options whose Empty o.EmptyOptions and o.TrackerListener implement; no caller reads a member of it, so it holds none beyond that marker.
 */
public final class Options {
    private Options() {
    }

    public interface Empty {
    }
}
