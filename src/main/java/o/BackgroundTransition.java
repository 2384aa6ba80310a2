package o;

/** The app going to the background, as an o.ForegroundTracker notes it: the wall-clock time and the elapsed time then. */
final class BackgroundTransition {
    final ForegroundTracker tracker;
    final long timestamp;
    final long elapsedTime;

    BackgroundTransition(ForegroundTracker tracker, long timestamp, long elapsedTime) {
        this.tracker = tracker;
        this.timestamp = timestamp;
        this.elapsedTime = elapsedTime;
    }
}
