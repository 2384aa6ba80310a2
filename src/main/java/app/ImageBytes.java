/*
 * Holds a raw byte image with its dimensions. Static helpers rotate a row-major buffer with one
 * byte per pixel by 90, 180 or 270 degrees into a new array.
 */
package app;

public final class ImageBytes {
    byte[] data;
    int width;
    int height;

    /**
     * Source columns are read bottom to top, one after another. For width 2, height 2 and data
     * [a,b,c,d], the result is [c,a,d,b]. The data array must hold at least width times height
     * bytes.
     */
    public static byte[] rotateClockwise(byte[] data, int width, int height) {
        byte[] rotated = new byte[(width * height)];
        int index = 0;
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                rotated[index] = data[(y * width) + x];
                index++;
            }
        }
        return rotated;
    }

    /**
     * Reversing the whole buffer turns the image 180 degrees: [a,b,c,d] becomes [d,c,b,a].
     */
    public static byte[] rotate180(byte[] data, int width, int height) {
        int size = width * height;
        byte[] rotated = new byte[size];
        int index = size - 1;
        for (int i = 0; i < size; i++) {
            rotated[index] = data[i];
            index--;
        }
        return rotated;
    }

    /**
     * Uses the same read order as rotateClockwise but fills the array from the end, which reverses
     * that result. For a 2x2 image, [a,b,c,d] gives [b,d,a,c].
     */
    public static byte[] rotateCounterClockwise(byte[] data, int width, int height) {
        int size = width * height;
        byte[] rotated = new byte[size];
        int index = size - 1;
        for (int x = 0; x < width; x++) {
            for (int y = height - 1; y >= 0; y--) {
                rotated[index] = data[(y * width) + x];
                index--;
            }
        }
        return rotated;
    }

    public ImageBytes(byte[] data, int width, int height) {
        this.data = data;
        this.width = width;
        this.height = height;
    }
}
