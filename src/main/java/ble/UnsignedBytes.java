package ble;

/** Reads a byte as an unsigned value. */
public final class UnsignedBytes {

    public static final UnsignedBytes Companion = new UnsignedBytes();

    private UnsignedBytes() {
    }

    /** (byte) 0xC8 gives 200. */
    public int toUnsigned(byte value) {
        return value & 0xFF;
    }
}
