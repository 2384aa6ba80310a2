package o;

import android.os.Looper;

/**
 * The type of o.RtspMediaSource$Factory's static slot; no caller reads a member of it. Its static write() tells
 * o.CachedValue whether it runs on the main thread, where the setting cache must not be refreshed.
 */
public class requiresGooglePlayServices {
    static boolean write() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
