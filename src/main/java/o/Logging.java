package o;

import androidx.work.Logger;

// Plays androidx.work.Logger under the names o.NetworkStateTracker calls: tagFor is tagWithPrefix, get is get (o.WorkLog is the same).
public final class Logging {
    private Logging() {
    }

    public static String tagFor(String name) {
        return Logger.tagWithPrefix(name);
    }

    public static Logger get() {
        return Logger.get();
    }
}
