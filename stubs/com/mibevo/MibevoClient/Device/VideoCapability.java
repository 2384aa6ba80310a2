// Stand-in for the Mibevo video SDK's VideoCapability (a camera mode the SDK reports): no native code.
package com.mibevo.MibevoClient.Device;

/** A camera mode: frame size and frame interval in microseconds. */
public class VideoCapability {
    public int width;
    public int height;
    public long frameInterval;
}
