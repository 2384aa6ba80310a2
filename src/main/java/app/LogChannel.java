package app;

import android.util.Log;

/**
 * One level of the measurement log (app.MeasurementLogger hands out its error and verbose levels):
 * each message goes to the platform log at that level.
 */
public final class LogChannel {
    private final int priority;
    private final String tag;

    LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        Log.println(this.priority, this.tag, message);
    }

    /** The message followed by the value, as in "message: value". */
    public void log(String message, Object value) {
        Log.println(this.priority, this.tag, message + ": " + value);
    }

    /** The same as log(message, value), under the name app.SetDataCollectionTask uses. */
    public void logValue(String message, Object value) {
        log(message, value);
    }

    /** The message followed by both values, as in "message: first, second". */
    public void logValues(String message, Object first, Object second) {
        Log.println(this.priority, this.tag, message + ": " + first + ", " + second);
    }

    /** The same as log(message), under the name o.isRestrictedUserProfile uses. */
    public void read(String message) {
        log(message);
    }

    /** The same as log(message, value), under the name o.isRestrictedUserProfile uses. */
    public void read(String message, Object value) {
        log(message, value);
    }
}
