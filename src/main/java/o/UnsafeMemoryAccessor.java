/*
 * Reads and writes bytes, booleans, floats and doubles at a raw offset within a target object.
 * Byte and boolean calls pick a helper by UnsafeSupport.IS_BIG_ENDIAN. Float and double calls
 * convert to their int or long bit pattern and go through the inherited getInt, putInt, getLong
 * and putLong, so their byte order follows those methods.
 */
package o;

import sun.misc.Unsafe;

final class UnsafeMemoryAccessor extends BaseMemoryAccessor {
    UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    // Single-byte accesses go through the helper matching the platform byte order.
    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            // true is stored as 1 and false as 0.
            UnsafeSupport.putByteBigEndian(target, offset, value ? (byte) 1 : (byte) 0);
        } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final float getFloat(Object target, long offset) {
        // The four bytes read by getInt are reinterpreted as IEEE 754 bits, so 0x3F800000 reads as
        // 1.0f.
        return Float.intBitsToFloat(getInt(target, offset));
    }

    @Override
    public final boolean getBoolean(Object target, long offset) {
        return UnsafeSupport.IS_BIG_ENDIAN ? UnsafeSupport.getBooleanBigEndian(target, offset) : UnsafeSupport.getBooleanLittleEndian(target, offset);
    }

    @Override
    public final byte getByte(Object target, long offset) {
        return UnsafeSupport.IS_BIG_ENDIAN ? UnsafeSupport.getByteBigEndian(target, offset) : UnsafeSupport.getByteLittleEndian(target, offset);
    }

    @Override
    public final void putByte(Object target, long offset, byte value) {
        if (UnsafeSupport.IS_BIG_ENDIAN) {
            UnsafeSupport.putByteBigEndian(target, offset, value);
        } else {
            UnsafeSupport.putByteLittleEndian(target, offset, value);
        }
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        // Double.doubleToLongBits folds every NaN into one pattern, so NaN payloads are not kept
        // through a write and read.
        putLong(target, offset, Double.doubleToLongBits(value));
    }

    @Override
    public final double getDouble(Object target, long offset) {
        // Inverse of putDouble: the eight bytes from getLong become the double with those bits.
        return Double.longBitsToDouble(getLong(target, offset));
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits also collapses NaNs; 1.0f is written as the int 0x3F800000.
        putInt(target, offset, Float.floatToIntBits(value));
    }
}
