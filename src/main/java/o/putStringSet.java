package o;

/**
 * Plays Play Services' tracker of a client's pending calls, as o.GlobalOptions.onDone is handed it; no caller reads a
 * member of it.
 */
public final class putStringSet {
    private putStringSet() {
    }
}
