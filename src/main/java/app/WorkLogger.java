package app;

import androidx.work.Logger;

/**
 * WorkManager's Logger under the name StopWorkRunnable uses: tags and the shared logger come from the served one.
 */
public final class WorkLogger {
    private WorkLogger() {
    }

    public static String tagWithPrefix(String tag) {
        return Logger.tagWithPrefix(tag);
    }

    public static Logger get() {
        return Logger.get();
    }
}
