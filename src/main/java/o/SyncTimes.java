package o;

import java.util.concurrent.TimeUnit;

/** Where a tracker's first sync starts: seven days back. */
public final class SyncTimes {
    private SyncTimes() {
    }

    public static long defaultFetchTime() {
        return System.currentTimeMillis() - TimeUnit.DAYS.toMillis(7);
    }
}
