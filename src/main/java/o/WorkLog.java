package o;

import androidx.work.Logger;

// Plays androidx.work.Logger: tag is tagWithPrefix, instance is get.
public final class WorkLog {
    private WorkLog() {
    }

    public static String tag(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static Logger instance() {
        return Logger.get();
    }
}
