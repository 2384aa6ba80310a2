package o;

/**
 * Told when a tracked run changes state or finishes (o.ProgressTracker holds one). o.StateListener is
 * another role (an appointment to rate).
 */
public interface ProgressListener {
    void onStateChanged(boolean state);

    void onFinished();
}
