// Stand-in for ExoPlayer's Util.MANUFACTURER (not served), as app.CodecBufferEnqueuer reads it: the device maker Android reports.
package app;

import android.os.Build;

public final class DeviceInfo {
    public static final String MANUFACTURER = Build.MANUFACTURER;

    private DeviceInfo() {
    }
}
