package o;

/**
 * The provider whose Listener o.AlertTimes extends; no caller reads a member of it, so it holds none beyond that marker.
 */
public interface EndDateProvider {
    interface Listener {
    }
}
