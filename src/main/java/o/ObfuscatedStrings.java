/*
 * Groups static helpers for null checks, byte validation, decoding bytes with a charset chosen at
 * class load, hashing byte arrays, longs and booleans, and merging Mergeable values. A pair-wise
 * char decryption keyed by initKeys produces the charset name. The static initializers run in
 * order: keys first, then the charset, then the counter seed. Two static counters, each kept in
 * 0..127, are set from each other on most calls, and their parity picks which branch runs.
 */
package o;

import android.view.ViewConfiguration;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.util.Objects;

public final class ObfuscatedStrings {
    static {
        // Runs before the charset field below because static initializers execute in textual
        // order, and decrypt needs the keys already set.
        initKeys();
    }

    /**
     * Decrypted and interned once at class load; decodeString uses it for every conversion.
     */
    public static final Charset charset = Charset.forName(decrypt(new char[0], 5 + (ViewConfiguration.getFadingEdgeLength() >> 16)).intern());
    public static final byte[] EMPTY_BYTES = new byte[0];
    private static final Charset LATIN1 = Charset.forName("ISO-8859-1");
    private static final ByteBuffer EMPTY_BUFFER = ByteBuffer.wrap(EMPTY_BYTES);
    private static final ByteInput emptyResult = ByteInput.create(EMPTY_BYTES, 0, 0, false);
    /**
     * Kept in 0..127 by % 128; methods set this and counter from each other, and the parity of the
     * sum chooses a branch.
     */
    private static int savedCounter;
    private static int counter = 1;
    private static char keyA;
    private static char keyB;
    private static char keyC;
    private static char keyD;

    static {
        // counter is already 1 here, so savedCounter starts at (1 + 69) % 128 = 70.
        int i = counter + 69;
        savedCounter = i % 128;
        int i2 = i % 2;
    }

    public ObfuscatedStrings() {
    }

    static <T> T checkNotNull(T t) {
        int i = savedCounter + 77;
        counter = i % 128;
        int i2 = i % 2 == 0 ? 48 : 67;
        // Throws NullPointerException on null; otherwise t comes back unchanged.
        Objects.requireNonNull(t);
        if (i2 == 48) {
            int length = ((Object[]) null).length;
        }
        return t;
    }

    static <T> T checkNotNullMessage(T t, String str) {
        int i = savedCounter + 105;
        counter = i % 128;
        if (!(i % 2 == 0)) {
            // str becomes the NullPointerException message when t is null.
            Objects.requireNonNull(t, str);
        } else {
            Objects.requireNonNull(t, str);
            ((ObfuscatedStrings) null).hashCode();
        }
        return t;
    }

    public static boolean isValid(byte[] bArr) {
        int i = savedCounter + 59;
        counter = i % 128;
        int i2 = i % 2;
        boolean valid = ByteValidator.isValid(bArr);
        int i3 = counter + 41;
        savedCounter = i3 % 128;
        int i4 = i3 % 2;
        return valid;
    }

    public static String decodeString(byte[] bArr) {
        // Uses the class charset, not the platform default.
        String str = new String(bArr, charset);
        int i = savedCounter + 91;
        counter = i % 128;
        if (i % 2 != 0) {
            return str;
        }
        int length = ((Object[]) null).length;
        return str;
    }

    public static int hash(byte[] bArr) {
        int i = counter + 33;
        savedCounter = i % 128;
        int i2 = i % 2;
        int length = bArr.length;
        // The array length is the seed, and the whole array is folded in.
        int computeHash = computeHash(length, bArr, 0, length);
        if (computeHash == 0) {
            int i3 = savedCounter + 45;
            counter = i3 % 128;
            if (i3 % 2 == 0) {
                computeHash = 0;
            } else {
                computeHash = 1;
            }
        }
        int i5 = counter + 61;
        savedCounter = i5 % 128;
        if (i5 % 2 == 0) {
            return computeHash;
        }
        int i6 = 20 / 0;
        return computeHash;
    }

    /**
     * Folds bytes from i2 to i2 + i3 - 1 into the seed i. On the multiply branch each byte adds as
     * h = h * 31 + b; seed 2 with bytes {1, 2} gives 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955.
     * Bytes are signed, so 0xFF adds -1.
     */
    static int computeHash(int i, byte[] bArr, int i2, int i3) {
        int i5 = i2;
        while (i5 < i2 + i3) {
            int i6 = counter + 7;
            savedCounter = i6 % 128;
            if (i6 % 2 != 0) {
                i = (i << 35) >> bArr[i5];
                i5 += 81;
            } else {
                i = (i * 31) + bArr[i5];
                i5++;
            }
        }
        int i7 = counter + 77;
        savedCounter = i7 % 128;
        if (i7 % 2 == 0) {
            return i;
        }
        int i8 = 81 / 0;
        return i;
    }

    // Always returns false; the type check does not change the result.
    static boolean isWindowOverlay(Mergeable mergeable) {
        int i = counter + 47;
        savedCounter = i % 128;
        boolean z;
        if (i % 2 != 0) {
            z = mergeable instanceof WindowOverlay;
            int i2 = 64 / 0;
        } else {
            z = mergeable instanceof WindowOverlay;
        }
        if (z) {
            WindowOverlay windows = (WindowOverlay) mergeable;
            int i3 = counter + 123;
            savedCounter = i3 % 128;
            int i4 = i3 % 2;
        }
        int i5 = savedCounter + 63;
        counter = i5 % 128;
        if (i5 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return false;
    }

    static Object combine(Object obj, Object obj2) {
        int i = counter + 29;
        savedCounter = i % 128;
        int i1 = i % 2;
        // Copies obj into a builder, overlays obj2's values and builds a new Mergeable; an
        // argument that is not a Mergeable gives ClassCastException.
        Mergeable merged = ((Mergeable) obj).toBuilder().mergeFrom((Mergeable) obj2).build();
        int i2 = counter + 47;
        savedCounter = i2 % 128;
        int i3 = i2 % 2;
        return merged;
    }

    /**
     * Decrypts cArr two chars at a time over 16 rounds with the four keys from initKeys and a
     * round value that starts at 58224 and drops by 40503 each round; the char casts cut each
     * result to 16 bits. Returns the first i decrypted chars, and cArr's length must be even
     * because each step reads a pair.
     */
    private static String decrypt(char[] cArr, int i) {
        // Locked because the loop position lives in the shared static CipherState.index, which
        // concurrent calls would otherwise move under each other.
        synchronized (CipherState.LOCK) {
            char[] cArr2 = new char[cArr.length];
            CipherState.index = 0;
            char[] cArr3 = new char[2];
            while (CipherState.index < cArr.length) {
                cArr3[0] = cArr[CipherState.index];
                cArr3[1] = cArr[CipherState.index + 1];
                int i2 = 58224;
                int i3 = 0;
                while (i3 < 16) {
                    // The second char is updated from the first, then the first from the new
                    // second, so the order of these two steps matters.
                    cArr3[1] = (char) (cArr3[1] - ((((cArr3[0] <<
                            4) + keyA) ^ (cArr3[0] + i2)) ^ ((cArr3[0] >>>
                            5) + keyC)));
                    cArr3[0] = (char) (cArr3[0] - ((((cArr3[1] << 4) + keyB) ^
                            (cArr3[1] + i2)) ^ ((cArr3[1] >>> 5) + keyD)));
                    i2 -= 40503;
                    i3++;
                }
                cArr2[CipherState.index] = cArr3[0];
                cArr2[CipherState.index + 1] = cArr3[1];
                CipherState.index += 2;
            }
            return new String(cArr2, 0, i);
        }
    }

    public static int hashLong(long j) {
        int i = savedCounter + 43;
        counter = i % 128;
        int i1 = i % 2;
        // XORs the high and low 32 bits, as Long.hashCode does; 1L << 32 gives 1 ^ 0 = 1.
        int hash = (int) (j ^ (j >>> 32));
        int i2 = savedCounter + 5;
        counter = i2 % 128;
        if (i2 % 2 == 0) {
            int length = ((Object[]) null).length;
        }
        return hash;
    }

    /**
     * Sets the four 16-bit keys that decrypt uses; this must run before any decrypt call.
     */
    static void initKeys() {
        keyA = '\ub364';
        keyB = '\ue500';
        keyC = '\u7420';
        keyD = '\uca02';
    }

    public static int hashBoolean(boolean z) {
        int i = counter + 37;
        savedCounter = i % 128;
        if (i % 2 != 0) {
            int i2 = 33 / 0;
        }
        // Same values as Boolean.hashCode: 1231 for true, 1237 for false.
        if (z) {
            return 1231;
        }
        int i3 = savedCounter + 33;
        counter = i3 % 128;
        int i4 = i3 % 2;
        return 1237;
    }
}
