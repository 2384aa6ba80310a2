/*
 * Holds raw image bytes together with width, height, format and depth, and rejects data too short
 * for the stated resolution.
 */
package o;

import android.graphics.Rect;

public final class ImageData {
    Rect bounds;
    public boolean enabled;
    int mode = 1;
    PixelBuffer pixels;
    int depth;
    int format;

    public ImageData(byte[] data, int width, int height, int format, int depth) {
        pixels = new PixelBuffer(data, width, height);
        this.depth = depth;
        this.format = format;
        // Requires at least width*height bytes, one per pixel; for example, 640x480 needs 307200,
        // and extra bytes are accepted. The PixelBuffer is built before this check, so its
        // constructor runs even when this one then throws.
        if (width * height <= data.length) {
            return;
        }
        StringBuilder builder = new StringBuilder();
        builder.append("Image data does not match the resolution. ").append(width);
        builder.append("x").append(height).append(" > ").append(data.length);
        throw new IllegalArgumentException(builder.toString());
    }
}
