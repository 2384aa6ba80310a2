package app;

/** Keeps the listener that failures are reported to (app.FailureNotifier reports to current()); whoever listens sets it. */
public final class PlaybackStateCompat {
    /** Told of a failure. */
    public interface FailureListener {
        void onFailure();
    }

    public static FailureListener listener;

    private PlaybackStateCompat() {
    }

    public static FailureListener current() {
        return listener;
    }
}
