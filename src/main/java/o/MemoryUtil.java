package o;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

import sun.misc.Unsafe;

/**
 * Plays protobuf's UnsafeUtil as far as o.Java8UnsafeAccessor uses it: byte-wide access to an object's memory.
 * On Android (isAndroid) a byte is read and written through the int word that holds it, in the platform's byte
 * order; elsewhere Unsafe's own byte access is used.
 */
final class MemoryUtil {
    static final boolean isAndroid = "Dalvik".equals(System.getProperty("java.vm.name"));
    private static final boolean BIG_ENDIAN = ByteOrder.nativeOrder() == ByteOrder.BIG_ENDIAN;
    private static final Unsafe UNSAFE = loadUnsafe();

    private MemoryUtil() {
    }

    private static Unsafe loadUnsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }

    // The bit position of the byte at offset within its aligned int word.
    private static int shift(long offset) {
        int index = (int) (offset & 3);
        return (BIG_ENDIAN ? 3 - index : index) << 3;
    }

    static byte getByteAndroid(Object o, long offset) {
        return (byte) (UNSAFE.getInt(o, offset & ~3L) >>> shift(offset));
    }

    static void putByteAndroid(Object o, long offset, byte value) {
        long wordOffset = offset & ~3L;
        int shift = shift(offset);
        int word = UNSAFE.getInt(o, wordOffset);
        UNSAFE.putInt(o, wordOffset, (word & ~(0xFF << shift)) | ((value & 0xFF) << shift));
    }

    static boolean getBooleanAndroid(Object o, long offset) {
        return getByteAndroid(o, offset) != 0;
    }

    static byte getByteUnsafe(Object o, long offset) {
        return UNSAFE.getByte(o, offset);
    }

    static void putByteUnsafe(Object o, long offset, byte value) {
        UNSAFE.putByte(o, offset, value);
    }

    static boolean getBooleanUnsafe(Object o, long offset) {
        return getByteUnsafe(o, offset) != 0;
    }
}
