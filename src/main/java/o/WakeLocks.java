/*
 * Creates partial wake locks with tags prefixed "WorkManager: " and records each one in a
 * weak-keyed map so that held locks can be reported later. Locks that callers drop can be
 * garbage-collected out of the map. Every access to the map synchronizes on it.
 */
package o;

import android.content.Context;
import android.os.PowerManager;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class WakeLocks {
    static {
        Logger.tagWithPrefix("WakeLocks");
    }

    private static final WeakHashMap<PowerManager.WakeLock, String> wakeLocks = new WeakHashMap<>();

    public static PowerManager.WakeLock newWakeLock(Context context, String name) {
        // Uses the application context so the PowerManager lookup does not depend on the caller's
        // context.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
        String tag = "WorkManager: " + name;
        // Level 1 is PowerManager.PARTIAL_WAKE_LOCK, which keeps the CPU running while the screen
        // may turn off.
        PowerManager.WakeLock wakeLock = powerManager.newWakeLock(
                1,
                tag);
        synchronized (wakeLocks) {
            wakeLocks.put(wakeLock, tag);
        }
        return wakeLock;
    }

    public static void logHeldWakeLocks() {
        // The map is copied under the lock and then iterated outside it, so the isHeld calls never
        // run while holding the map's monitor.
        Map<PowerManager.WakeLock, String> copy = new HashMap<>();
        WeakHashMap<PowerManager.WakeLock, String> weakHashMap = wakeLocks;
        synchronized (wakeLocks) {
            copy.putAll(weakHashMap);
        }
        for (PowerManager.WakeLock wl : copy.keySet()) {
            // Only locks that are still held are logged.
            if (wl != null && wl.isHeld()) {
                copy.get(wl);
                Logger.logHeldWakeLock();
            }
        }
    }

}
