/*
 * Caches one boolean stored under a fixed key in the SharedPreferences that PreferenceStore
 * supplies. get reads it from the store on the first call and then serves the cached field, while
 * set writes through to the store and refreshes the cache. The read is a reflective call whose
 * class and method names are built by decode. Any failure is unwrapped to its cause and rethrown
 * unchecked through rethrow.
 */
package app;

import com.google.android.gms.common.internal.Preconditions;

public final class BooleanPreference {
    /**
     * Source bytes for decode, which adds them up step by step into the name strings used by get.
     */
    private static byte[] ENCODED_BYTES = {33, -12, 103, 126, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 45, 29, 1, 25, -5, 7, -12, 42, -5, 9, 7, 21, -5, 17, -3, 10, 22, 6, 23, -42, 53, 8, 5, 1, 4, 21};
    public static final int MARKER = 93;


    private boolean loaded;
    private final String key;
    private final boolean defaultValue;
    private boolean value;
    final PreferenceStore store;

    public BooleanPreference(PreferenceStore store, String str, boolean defaultValue) {
        this.store = store;
        // Rejects a null or empty key up front, so every later read and write uses a non-empty
        // key.
        Preconditions.checkNotEmpty(str);
        this.key = str;
        this.defaultValue = defaultValue;
    }

    public final void set(boolean newValue) {
        android.content.SharedPreferences.Editor edit = this.store.getPreferences().edit();
        edit.putBoolean(this.key, newValue);
        // apply updates the in-memory preferences at once and persists them asynchronously, so a
        // later first get already sees newValue.
        edit.apply();
        this.value = newValue;
    }

    public final boolean get() {
        try {
            // loaded flips before the read, so the store is queried at most once per instance;
            // after that, set keeps value current.
            if (!this.loaded) {
                this.loaded = true;
                android.content.SharedPreferences preferences = this.store.getPreferences();
                String str = this.key;
                boolean z = this.defaultValue;
                try {
                    Object[] objArr = new Object[2];
                    objArr[1] = z;
                    objArr[0] = str;
                    byte b = (byte) (-ENCODED_BYTES[21]);
                    byte b2 = (byte) ENCODED_BYTES[21];
                    // Looks up a method taking (String, boolean) by names that decode builds,
                    // invokes it on the preferences object with the key and defaultValue, and
                    // unboxes the Boolean it returns into the cache.
                    this.value = ((Boolean) Class.forName(decode(b, b2, (byte) (b2 - 1))).getMethod(decode((byte) 31, (byte) (ENCODED_BYTES[21] - 1), (byte) ENCODED_BYTES[21]), String.class, Boolean.TYPE).invoke(preferences, objArr)).booleanValue();
                } catch (Throwable th) {
                    // Reflective invoke wraps an exception thrown by the target in an
                    // InvocationTargetException, so the cause, when present, is the original
                    // exception from the read.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            return this.value;
        } catch (Throwable th2) {
            // rethrow never returns. Writing throw in front of it lets the compiler see that this
            // branch ends, and checked throwables pass without get declaring them.
            throw rethrow(th2);
        }
    }


    // Decodes an obfuscated string from ENCODED_BYTES.
    private static String decode(byte b, int i, byte i2) {
        // Builds a string of 33 - i2*23 characters. The first character is 103 - i*6, and each
        // next one adds the byte at the next index of ENCODED_BYTES, starting at b + 5, minus 8.
        // String(bytes, 0) turns each byte into one character with high byte zero.
        byte[] bArr = ENCODED_BYTES;
        byte[] bArr2 = new byte[(33 - (i2 * 23))];
        int i3 = 103 - (i * 6);
        int i4 = b + 4;
        if (bArr == null) {
            i3 = i3 + bArr2.length - 8;
        }
        int i5 = 0;
        while (true) {
            int i6 = i5 + 1;
            i4++;
            bArr2[i5] = (byte) i3;
            if (i6 != bArr2.length) {
                i3 = i3 + bArr[i4] - 8;
                i5 = i6;
            } else {
                return new String(bArr2, 0);
            }
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
