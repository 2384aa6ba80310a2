/*
 * Holds a seven-byte static array, and getData returns that array itself.
 */
package app;

public final class ByteDataHolder {

    private static byte[] data = new byte[]{-86, 85, 4, -79, 0, 0, -75};

    public static byte[] getData() {
        return data;
    }

}
