// Stand-in for the Mibevo video SDK's LmiVideoCapturerCapability: one capture size, frame-interval range and pixel format.
package com.mibevo.LmiDeviceManager;

public class LmiVideoCapturerCapability {
    public final int width;
    public final int height;
    public final long maxFrameInterval;
    public final long minFrameInterval;
    public final String format;

    public LmiVideoCapturerCapability(int width, int height, long maxFrameInterval, long minFrameInterval, String format) {
        this.width = width;
        this.height = height;
        this.maxFrameInterval = maxFrameInterval;
        this.minFrameInterval = minFrameInterval;
        this.format = format;
    }
}
