/*
 * Holds one video frame with its pixel format, size, timestamp, orientation, mirroring flag and an
 * attached object. A frame either wraps a camera2 Image or holds a raw byte buffer. Which of image
 * and buffer is set depends on the constructor used.
 */
package com.mibevo.LmiDeviceManager;

import android.media.Image;

public class LmiVideoFrame {
    private byte[] buffer;
    private int height;
    private Image image;
    private String format = null;
    private int width = 0;
    /**
     * Long.MAX_VALUE means no timestamp; the buffer constructor leaves it at this value until
     * setTimestamp is called.
     */
    private long timestamp = Long.MAX_VALUE;
    private int orientation = 0;
    private int orientationRelativeToInterface = 0;
    private boolean mirrored = false;
    private Object obj = null;

    public LmiVideoFrame(Image image) {
        this.image = image;
        this.width = image.getWidth();
        this.height = image.getHeight();
        // The image's integer format is turned into this class's format string by
        // LmiVideoCapturerCamera2.pixelFormatToString.
        this.format = LmiVideoCapturerCamera2.pixelFormatToString(image.getFormat());
        this.timestamp = image.getTimestamp();
    }

    public LmiVideoFrame(String format, byte[] buffer, int width, int height) {
        this.format = format;
        this.buffer = buffer;
        this.width = width;
        this.height = height;
    }

    public void setOrientation(int orientation) {
        // Accepts 0 through 359 degrees: 270 is kept, while 360 throws rather than wrapping to 0.
        if (orientation < 0 || orientation >= 360) {
            throw new IllegalArgumentException("Invalid orientation " + orientation);
        }
        this.orientation = orientation;
    }

    /**
     * Same 0 to 359 rule, applied to the orientation relative to the app interface.
     */
    public void setOrientationRelativeToInterface(int orientation) {
        if (orientation < 0 || orientation >= 360) {
            throw new IllegalArgumentException("Invalid orientation " + orientation + " relative to app.");
        }
        this.orientationRelativeToInterface = orientation;
    }

    public void setMirrored(boolean mirrored) {
        this.mirrored = mirrored;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public byte[] getBuffer() {
        return this.buffer;
    }

    public Image getImage() {
        return this.image;
    }

    public String getFormat() {
        return this.format;
    }

    public int getWidth() {
        return this.width;
    }

    public int getHeight() {
        return this.height;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public int getOrientationRelativeToInterface() {
        return this.orientationRelativeToInterface;
    }

    public boolean getMirrored() {
        return this.mirrored;
    }

    public long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Any object can be carried with the frame; no other member here reads it.
     */
    public void setObject(Object obj) {
        this.obj = obj;
    }

    public Object getObject() {
        return this.obj;
    }
}
