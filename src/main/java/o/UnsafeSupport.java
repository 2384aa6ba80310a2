/*
 * Reads and writes single bytes and booleans at raw object offsets through sun.misc.Unsafe by
 * loading the 4-byte int at the offset rounded down to a multiple of 4. Writes put the whole word
 * back, and the two byte orders differ only in the shift.
 */
package o;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

// Plays protobuf's UnsafeUtil (the byte helpers o.UnsafeMemoryAccessor uses): a single byte is read or written
// inside the aligned int that holds it, at the shift the platform byte order gives.
final class UnsafeSupport {
    static final boolean IS_BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    /**
     * Null when the reflective read of Unsafe's singleton field fails.
     */
    private static final Unsafe UNSAFE = loadUnsafe();

    private UnsafeSupport() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    static byte getByteBigEndian(Object target, long offset) {
        // Offset 6 reads the word at 4, and ((~6)&3)<<3 is 8, so the byte is bits 8-15, because
        // big-endian keeps the lowest address in the highest bits.
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) (((~offset) & 3L) << 3)) & 0xFF);
    }

    static byte getByteLittleEndian(Object target, long offset) {
        // Offset 6 gives (6&3)<<3 = 16, so the byte is bits 16-23.
        return (byte) ((UNSAFE.getInt(target, offset & ~3L) >>> (int) ((offset & 3L) << 3)) & 0xFF);
    }

    static void putByteBigEndian(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        int shift = ((~(int) offset) & 3) << 3;
        // The mask clears only the target byte, and 0xFF & value keeps a negative byte's sign
        // extension from overwriting the other three.
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    static void putByteLittleEndian(Object target, long offset, byte value) {
        int word = UNSAFE.getInt(target, offset & ~3L);
        int shift = (((int) offset) & 3) << 3;
        UNSAFE.putInt(target, offset & ~3L, (word & ~(0xFF << shift)) | ((0xFF & value) << shift));
    }

    static boolean getBooleanBigEndian(Object target, long offset) {
        return getByteBigEndian(target, offset) != 0;
    }

    static boolean getBooleanLittleEndian(Object target, long offset) {
        return getByteLittleEndian(target, offset) != 0;
    }
}
