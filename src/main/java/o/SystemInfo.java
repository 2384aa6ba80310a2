package o;

import android.os.Build;

/** Plays ExoPlayer's Util.SDK_INT: the platform's API level. */
public final class SystemInfo {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private SystemInfo() {
    }
}
