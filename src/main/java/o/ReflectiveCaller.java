/*
 * Caller that forwards events straight to its delegate. On invoke, it looks up a class and a
 * static method by name and calls that method with the delegate as its only argument, returning
 * the int result. Both names are rebuilt at run time by decode from the ENCODED table, with keys
 * derived from ENCODED[5]. Reflection wrappers are unwrapped, so the target's own exception is
 * rethrown without being declared.
 */
package o;

import android.os.Bundle;

final class ReflectiveCaller extends CallerBase {
    private final Delegate delegate;

    ReflectiveCaller(Delegate delegate) {
        this.delegate = delegate;
    }

    // Resolves the target class and method from the encoded table and calls it on the delegate.
    @Override
    public final int invoke() {
        try {
            Delegate target = this.delegate;
            try {
                Object[] args = {target};
                // The class and the method use different keys taken from the same table entry, so
                // editing ENCODED changes both names.
                byte classKey = (byte) (ENCODED[5] + 1);
                byte classOffset = (byte) classKey;
                Class<?> type = Class.forName(decode(classKey, classOffset, (byte) classOffset));
                byte methodKey = (byte) -ENCODED[5];
                byte methodOffset = (byte) methodKey;
                // getMethod needs a public method taking one Object, and the null receiver
                // requires it to be static. A null result fails when unboxed to int.
                return (Integer) type.getMethod(decode(methodKey, methodOffset, (byte) (methodOffset - 1)), Object.class)
                        .invoke(null, args);
            } catch (Throwable failure) {
                // Reflection wraps the target's error as the cause. Rethrowing the cause exposes
                // the real exception, and the wrapper itself is rethrown only when there is no
                // cause.
                Throwable cause = failure.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw failure;
            }
        } catch (Throwable thrown) {
            // sneakyThrow rethrows any Throwable, checked or not, without declaring it, so invoke
            // never returns normally on failure.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void forward(String event, String action, Bundle params, long timestamp) {
        this.delegate.send(event, action, params, timestamp);
    }

    // Rebuilds a string from the encoded table.
    private static String decode(short start, int offset, byte length) {
        int current = 106 - offset;
        byte[] table = ENCODED;
        // The output always has length*4+16 bytes, so a length of 2 gives 24 bytes.
        int size = length * 4 + 16;
        // Index is incremented before each read, so start 1 begins reading at table[4]. Each
        // following byte reads the next entry, and all of them must fall inside the table.
        int index = 18 - start * 15;
        byte[] out = new byte[size];
        int last = size - 1;
        int position;
        if (table == null) {
            current = current + last + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            out[position] = (byte) current;
            if (position == last) {
                // The hibyte constructor maps each byte to a char with high byte 0, so no charset
                // is involved.
                return new String(out, 0);
            }
            position++;
            // Each step adds the table entry plus 2. The sum is truncated to its low 8 bits when
            // stored as a byte.
            current = current + table[index] + 2;
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final int CODE = 242;
    private static byte[] ENCODED = {40, -31, -84, 121, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
}
