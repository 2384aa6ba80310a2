package o;

import android.os.PowerManager;

import com.google.android.gms.common.stats.StatsUtils;

// Plays Play Services' StatsUtils.getEventKey for o.WakeLock: the key a wake lock's events are logged under.
public final class WakeLockKeys {
    private WakeLockKeys() {
    }

    public static String createKey(PowerManager.WakeLock wakeLock, String name) {
        return StatsUtils.getEventKey(wakeLock, name);
    }
}
