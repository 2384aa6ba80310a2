/*
 * Weak reference to a throwable that serves as a map key. The hash is computed once in the
 * constructor, through a static method found by reflection, and stored so it stays the same after
 * the referent is cleared. Two keys are equal when they share that hash and get() returns the same
 * object for both.
 */
package o;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

final class ThrowableWeakRef extends WeakReference<Throwable> {
    public static final int DECODE_BASE = 5;
    private static byte[] encodedData = {};
    private final int hash;

    /**
     * Each output byte comes from the previous one by subtracting the next table byte and adding
     * 2, walking the table from a position derived from start.
     */
    private static String decode(short count, byte start, short base) {
        int length = 16 - (count * 2);
        int value = 106 - base;
        int position = (start * 15) + 4;
        byte[] source = encodedData;
        byte[] output = new byte[length];
        int index = 0;
        if (source == null) {
            position++;
            value = (value - length) + 2;
        }
        while (true) {
            output[index] = (byte) value;
            index++;
            if (index == length) {
                return new String(output, 0);
            }
            value = (value - source[position]) + 2;
            position++;
        }
    }

    @Override
    public boolean equals(Object other) {
        boolean same = false;
        // Checking the class first means a key never equals an object of any other class, even one
        // holding the same referent.
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        if (this == other) {
            return true;
        }
        ThrowableWeakRef otherRef = (ThrowableWeakRef) other;
        // The cached hashes are compared before the referents, so keys with different hashes fail
        // fast.
        if (this.hash == otherRef.hash && get() == otherRef.get()) {
            same = true;
        }
        return same;
    }

    @Override
    public int hashCode() {
        // Returns the stored hash, so the key can still be found in a hash map after its referent
        // is collected.
        return this.hash;
    }

    // The hash comes from a static method looked up by decoded class and method names.
    public ThrowableWeakRef(Throwable throwable, ReferenceQueue<Throwable> referenceQueue) {
        super(throwable, referenceQueue);
        try {
            int hashValue;
            try {
                byte offset = (byte) (DECODE_BASE - 5);
                byte seed = (byte) encodedData[5];
                Class<?> cls = Class.forName(decode(offset, seed, (byte) (seed - 1)));
                hashValue = (Integer) cls.getMethod(decode(offset, offset, (byte) encodedData[5]), Object.class).invoke(null, new Object[]{throwable});
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause == null) {
                    throw e;
                }
                throw cause;
            }
            this.hash = hashValue;
        } catch (Throwable e) {
            // Lets checked throwables from reflection propagate without declaring them on the
            // constructor.
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown as-is; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
