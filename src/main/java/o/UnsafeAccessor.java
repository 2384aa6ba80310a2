package o;

import sun.misc.Unsafe;

/**
 * Plays protobuf's UnsafeUtil.MemoryAccessor: raw reads and writes of an object's fields at their offsets. Ints
 * and longs go straight through Unsafe; how the other kinds are read and written is up to the subclass
 * (o.Java8UnsafeAccessor).
 */
abstract class UnsafeAccessor {
    final Unsafe unsafe;

    UnsafeAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(Object o, long offset) {
        return unsafe.getInt(o, offset);
    }

    public final void putInt(Object o, long offset, int value) {
        unsafe.putInt(o, offset, value);
    }

    public final long getLong(Object o, long offset) {
        return unsafe.getLong(o, offset);
    }

    public final void putLong(Object o, long offset, long value) {
        unsafe.putLong(o, offset, value);
    }

    public abstract byte getByte(Object o, long offset);

    public abstract void putByte(Object o, long offset, byte value);

    public abstract boolean getBoolean(Object o, long offset);

    public abstract void putBoolean(Object o, long offset, boolean value);

    public abstract float getFloat(Object o, long offset);

    public abstract void putFloat(Object o, long offset, float value);

    public abstract double getDouble(Object o, long offset);

    public abstract void putDouble(Object o, long offset, double value);
}
