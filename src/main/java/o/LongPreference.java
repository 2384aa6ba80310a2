/*
 * Caches one long setting kept in the holder's SharedPreferences under a non-empty key. The first
 * get reads the stored value reflectively, using class and method names that decode builds at run
 * time from ENCODED. Later gets return the cached copy. set writes through with apply and
 * refreshes the cache, so reads after a set need no lookup.
 */
package o;

import android.content.SharedPreferences;

import com.google.android.gms.common.internal.Preconditions;

public final class LongPreference {
    private static byte[] ENCODED = new byte[]{(byte) 86, (byte) -107, (byte) 55, (byte) -27, (byte) 6, (byte) 23, (byte) -32, (byte) 43, (byte) 7, (byte) 1, (byte) 21, (byte) -2, (byte) 22, (byte) 5, (byte) 2, (byte) 3, (byte) -46, (byte) 61, (byte) 20, (byte) 7, (byte) 14, (byte) -7, (byte) 17, (byte) 14, (byte) -62, (byte) 45, (byte) 29, (byte) 1, (byte) 25, (byte) -5, (byte) 7, (byte) -12, (byte) 42, (byte) -5, (byte) 9, (byte) 7, (byte) 21, (byte) -5, (byte) 17, (byte) -3, (byte) 10, (byte) 22};
    public static final int SEED;
    /**
     * This flag is set before the read, so a failing read is never retried, and later gets return
     * value, still 0 rather than the default.
     */
    private boolean loaded;
    private final String key;
    final PreferenceHolder holder;
    private final long defaultValue;
    private long value;

    static {
        SEED = 43;
    }

    public LongPreference(PreferenceHolder holder, String key, long defaultValue) {
        this.holder = holder;
        Preconditions.checkNotEmpty(key);
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public final long get() {
        try {
            if (!this.loaded) {
                this.loaded = true;
                SharedPreferences preferences = this.holder.getPreferences();
                String prefKey = this.key;
                long result;
                try {
                    // Looks up a method that takes a String and a long on a class named by decode,
                    // calls it on preferences with the key and default, and unboxes its Long
                    // result.
                    result = ((Long) Class.forName(decode(ENCODED[9] - 1, (byte) (ENCODED[9] - 1), (byte) ENCODED[9])).getMethod(decode(ENCODED[9], (byte) ENCODED[9], (byte) (ENCODED[9] - 1)), new Class[]{String.class, Long.TYPE}).invoke(preferences, new Object[]{prefKey, Long.valueOf(this.defaultValue)})).longValue();
                } catch (Throwable error) {
                    // Reflective invoke wraps failures in InvocationTargetException, so the
                    // underlying cause is thrown when one exists.
                    Throwable cause = error.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw error;
                }
                this.value = result;
            }
            return this.value;
        } catch (Throwable unhandledException) {
            // Passes any throwable, checked or not, to the caller without wrapping it.
            throw rethrow(unhandledException);
        }
    }

    public final void set(long value) {
        SharedPreferences.Editor edit = this.holder.getPreferences().edit();
        edit.putLong(this.key, value);
        // apply writes asynchronously, so the cache updates without waiting for the disk write.
        edit.apply();
        this.value = value;
    }

    // Builds a string from ENCODED, each character a running sum of the table's deltas.
    private static String decode(int lengthFactor, int offsetFactor, int startFactor) {
        // The table is read from index 10 - 6*offsetFactor because index is incremented before
        // each use. The output has 33 - 26*lengthFactor bytes, and the first byte is 103 -
        // 6*startFactor.
        int index = 9 - offsetFactor * 6;
        int current = 103 - startFactor * 6;
        byte[] table = ENCODED;
        int length = 33 - lengthFactor * 26;
        byte[] out = new byte[length];
        int last = length - 1;
        int pos = 0;
        if (table == null) {
            current = last + current - 8;
        }
        while (true) {
            index++;
            out[pos] = (byte) current;
            if (pos == last) {
                // The String(byte[], int) constructor turns each byte into a char with a zero high
                // byte.
                return new String(out, 0);
            }
            byte delta = table[index];
            pos++;
            current = current + delta - 8;
        }
    }

    /**
     * The cast to T is erased, so t propagates unchanged, and the return type lets callers write
     * throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
