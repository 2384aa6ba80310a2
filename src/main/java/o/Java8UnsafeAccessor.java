/*
 * Supplies UnsafeAccessor's boolean, byte, float and double accessors. Boolean and byte access
 * goes to the Android or Unsafe variant in MemoryUtil depending on MemoryUtil.isAndroid, while
 * float and double reuse the int and long accessors through their raw IEEE 754 bit patterns.
 */
package o;

import sun.misc.Unsafe;

final class Java8UnsafeAccessor extends UnsafeAccessor {
    Java8UnsafeAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final void putBoolean(Object o, long offset, boolean b) {
        if (MemoryUtil.isAndroid) {
            // A boolean is stored as a single byte, 1 for true and 0 for false.
            MemoryUtil.putByteAndroid(o, offset, b ? (byte) 1 : (byte) 0);
            return;
        }
        MemoryUtil.putByteUnsafe(o, offset, b ? (byte) 1 : (byte) 0);
    }

    @Override
    public final float getFloat(Object o, long offset) {
        // The int bits are reinterpreted, not converted, so 0x3F800000 reads back as 1.0f.
        return Float.intBitsToFloat(getInt(o, offset));
    }

    @Override
    public final boolean getBoolean(Object o, long offset) {
        if (MemoryUtil.isAndroid) {
            return MemoryUtil.getBooleanAndroid(o, offset);
        }
        return MemoryUtil.getBooleanUnsafe(o, offset);
    }

    @Override
    public final byte getByte(Object o, long offset) {
        if (MemoryUtil.isAndroid) {
            return MemoryUtil.getByteAndroid(o, offset);
        }
        return MemoryUtil.getByteUnsafe(o, offset);
    }

    @Override
    public final void putByte(Object o, long offset, byte b) {
        if (MemoryUtil.isAndroid) {
            MemoryUtil.putByteAndroid(o, offset, b);
            return;
        }
        MemoryUtil.putByteUnsafe(o, offset, b);
    }

    @Override
    public final void putDouble(Object o, long offset, double d) {
        // The long accessor stores the exact bit pattern, so NaN payloads and negative zero
        // survive the round trip through getDouble.
        putLong(o, offset, Double.doubleToLongBits(d));
    }

    @Override
    public final double getDouble(Object o, long offset) {
        return Double.longBitsToDouble(getLong(o, offset));
    }

    @Override
    public final void putFloat(Object o, long offset, float f) {
        putInt(o, offset, Float.floatToIntBits(f));
    }
}
