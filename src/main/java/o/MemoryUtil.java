package o;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * Plays protobuf's UnsafeUtil as far as o.Java8UnsafeAccessor uses it: byte-wide access to an object's memory.
 * On Android (isAndroid) a byte is read and written through the int word that holds it, in the platform's byte
 * order; elsewhere Unsafe's own byte access is used.
 */
final class MemoryUtil {
    static final boolean isAndroid = "Dalvik".equals(System.getProperty("java.vm.name"));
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

    // On Android a byte is reached through its int word, as o.UnsafeSupport does it for each byte order.
    static byte getByteAndroid(Object o, long offset) {
        return UnsafeSupport.IS_BIG_ENDIAN ? UnsafeSupport.getByteBigEndian(o, offset)
                : UnsafeSupport.getByteLittleEndian(o, offset);
    }

    static void putByteAndroid(Object o, long offset, byte value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putByteBigEndian(o, offset, value);
        } else {
            UnsafeSupport.putByteLittleEndian(o, offset, value);
        }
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
