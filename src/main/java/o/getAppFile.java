package o;

import android.util.Log;

/** The reading service's log. */
public final class getAppFile {
    public static final getAppFile AudioAttributesCompatParcelizer = new getAppFile();

    public void read(String message) {
        Log.d("ReadingService", message);
    }

    /** Logs a failed health platform read with its cause (o.ShiftsItem). */
    public static void read(String message, Throwable error) {
        Log.e("ReadingService", message, error);
    }

    /** Logs a message of the reading service (the settings screen's log-out logs its success). */
    public static void write(String message) {
        Log.d("ReadingService", message);
    }

    /** Logs an error of the reading service (o.ErrorConsumer hands it its errors). */
    public static void write(Throwable error) {
        Log.e("ReadingService", String.valueOf(error.getMessage()), error);
    }
}
