package app;

import android.util.Log;

/** Where errors nobody handles are logged. */
public class CrashLogger {
    public static CrashLogger instance = new CrashLogger();

    public void log(Throwable error) {
        Log.e("CrashLogger", "unhandled error", error);
    }
}
