/*
 * Provides a hash key for a ClientApi that comes in two kinds. Keys from of compare and hash by
 * the api and its options. Keys from ofFragment equal only themselves, and their hash comes from a
 * method found by reflection.
 */
package o;

import java.util.Arrays;

public final class FragmentKey<O extends ClientApi.Options> {
    private static byte[] ENCODED_BYTES = {112, -83, 126, 42, -7, -1, 7, 4, -13, 9, 3, -51, 23, 16, -13, -39, 42, -13, -1, -11, 19, -23, -53, 60, -13, 11, -9, -59, 35, 36, -8, -1, -17, 6};
    public static final int SEED;
    private final boolean fragmentOnly;
    public final ClientApi<O> fragment;
    private final O value;
    private final int hash;

    static {
        SEED = 230;
    }

    private FragmentKey(ClientApi<O> forFragment, O value) {
        this.fragmentOnly = false;
        this.fragment = forFragment;
        this.value = value;
        // The hash covers the same two fields that equals compares, so equal full keys hash alike.
        this.hash = Arrays.hashCode(new Object[]{forFragment, value});
    }

    /**
     * Both the class and the method name used for the hash are built at runtime by decode from
     * ENCODED_BYTES.
     */
    private FragmentKey(ClientApi<O> forFragment) {
        try {
            this.fragmentOnly = true;
            this.fragment = forFragment;
            this.value = null;
            int hashValue;
            // The hash is computed by a class and method resolved at runtime.
            try {
                Object[] args = {this};
                byte classArg = (byte) (ENCODED_BYTES[5] + 1);
                byte classLength = (byte) classArg;
                Class<?> hasher = Class.forName(decode(classArg, classLength, (byte) classLength));
                byte methodArg = (byte) -ENCODED_BYTES[5];
                hashValue = (Integer) hasher.getMethod(decode(methodArg, (byte) (methodArg - 1),
                        (byte) -ENCODED_BYTES[5]), Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective failures arrive wrapped, for example as InvocationTargetException, so
                // the underlying cause is rethrown when there is one.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            this.hash = hashValue;
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the constructor unchecked through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    public static <O extends ClientApi.Options> FragmentKey<O> of(ClientApi<O> forFragment, O value) {
        return new FragmentKey<>(forFragment, value);
    }

    public static <O extends ClientApi.Options> FragmentKey<O> ofFragment(ClientApi<O> forFragment) {
        return new FragmentKey<>(forFragment);
    }

    @Override
    public final int hashCode() {
        return this.hash;
    }

    @Override
    public final boolean equals(Object other) {
        boolean z = false;
        if (other == this) {
            return true;
        }
        if (!(other instanceof FragmentKey)) {
            return false;
        }
        FragmentKey fragmentKey = (FragmentKey) other;
        // If either side is fragment-only, z stays false, so such a key matches only itself
        // through the identity check above.
        if (!(this.fragmentOnly || fragmentKey.fragmentOnly)) {
            if ((this.fragment == fragmentKey.fragment || (this.fragment != null && this.fragment.equals(fragmentKey.fragment)))
                    && (this.value == fragmentKey.value || (this.value != null && this.value.equals(fragmentKey.value)))) {
                z = true;
            }
        }
        return z;
    }

    /**
     * Builds the bytes as a running sum: it starts at 106 - i3, and each next byte adds
     * ENCODED_BYTES at the next index plus 2. The output is i2 * 2 + 16 bytes long, and reading
     * starts from index 18 - i * 15.
     */
    private static String decode(int i, int i2, int i3) {
        int index = 18 - i * 15;
        byte[] bArr = ENCODED_BYTES;
        int length = i2 * 2 + 16;
        int current = 106 - i3;
        byte[] out = new byte[length];
        int pos = -1;
        int last = length - 1;
        if (bArr == null) {
            current = last + index + 2;
            pos = -1;
        }
        while (true) {
            pos++;
            out[pos] = (byte) current;
            index++;
            if (pos == last) {
                // This String constructor sets each char's high byte to 0, so every char falls in
                // 0 to 255.
                return new String(out, 0);
            }
            current = current + bArr[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
