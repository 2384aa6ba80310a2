package o;

import android.os.Build;

/**
 * Stand-in for ExoPlayer's Util as o.AccuCheckReadingStatusUiModel reads it: the platform's API level; o.MediaRenderersFactory
 * also reads the device's maker.
 */
public final class PlatformUtil {
    public static final int SDK_INT = Build.VERSION.SDK_INT;
    public static final String MANUFACTURER = Build.MANUFACTURER;

    private PlatformUtil() {
    }
}
