package o;

import sun.misc.Unsafe;

// Plays protobuf's UnsafeUtil.MemoryAccessor: raw memory access through sun.misc.Unsafe; int and long go straight to
// it, and a subclass (o.UnsafeMemoryAccessor, or o.Java8UnsafeAccessor through o.UnsafeAccessor) builds the byte,
// boolean, float and double accesses on top.
abstract class BaseMemoryAccessor {
    final Unsafe unsafe;

    BaseMemoryAccessor(Unsafe unsafe) {
        this.unsafe = unsafe;
    }

    public final int getInt(Object target, long offset) {
        return unsafe.getInt(target, offset);
    }

    public final void putInt(Object target, long offset, int value) {
        unsafe.putInt(target, offset, value);
    }

    public final long getLong(Object target, long offset) {
        return unsafe.getLong(target, offset);
    }

    public final void putLong(Object target, long offset, long value) {
        unsafe.putLong(target, offset, value);
    }

    public abstract byte getByte(Object target, long offset);

    public abstract void putByte(Object target, long offset, byte value);

    public abstract boolean getBoolean(Object target, long offset);

    public abstract void putBoolean(Object target, long offset, boolean value);

    public abstract float getFloat(Object target, long offset);

    public abstract void putFloat(Object target, long offset, float value);

    public abstract double getDouble(Object target, long offset);

    public abstract void putDouble(Object target, long offset, double value);
}
