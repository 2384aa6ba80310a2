package o;

import android.os.Bundle;

/** Logs a measurement event: where it comes from ("auto" for the app's own), its name, time and parameters. */
public interface MeasurementEventLogger {
    void logEvent(String origin, String name, long timestamp, Bundle params);
}
