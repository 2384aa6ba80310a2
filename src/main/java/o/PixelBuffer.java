package o;

/**
 * An image's pixel bytes with its width and height, as o.ImageData keeps them.
 */
class PixelBuffer {
    final byte[] data;
    final int width;
    final int height;

    PixelBuffer(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
