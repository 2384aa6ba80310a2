/*
 * Exposes one public static four-byte array whose elements any caller can modify.
 */
package app;

public final class ByteConstants {
    public static final byte[] DATA = { 8, 7, 7, -80 };
}
