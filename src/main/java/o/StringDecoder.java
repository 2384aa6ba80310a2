/*
 * Byte-order, range and comparison helpers, plus two table-driven string decoders and a charset
 * built by one of them. The first static block calls init() to set the table, key and mode flags
 * before it decodes the charset name, and the second sets stringKey before the XOR decoder runs.
 * The range, compare, byte-order and rethrow helpers also advance the shared seedA and seedB
 * counters modulo 128.
 */
package o;

import android.graphics.Color;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;

// Byte-order and range helpers plus the table decoding behind CHARSET.
// The seed counters only choose between branches, some of which throw on purpose.
final class StringDecoder {
    // State holder of the hidden-string decoders that name StringDecoder; the tables are not in this commit. Callers hold the lock for a whole decode.
    public static final Object lock = new Object();
    public static int index;
    public static int position;

    // Does no decoding: the hidden step is not written in this commit, so the chars come back unchanged.
    public static char[] prepare(long key, char[] chars, int n) {
        return chars;
    }

    public static final Charset CHARSET;
    private static char[] table;
    private static boolean byteMode;
    /**
     * Only init() writes byteMode and charMode and it sets both true, so the table decoder takes
     * its byte branch.
     */
    private static boolean charMode;
    private static int key;
    private static int seedA;
    private static int seedB;
    private static int state;
    private static long stringKey;

    static {
        StringDecoder.seedB = 1;
        // Must run before decode: table and key are read there, and a null table would fail the
        // lookup.
        StringDecoder.init();
        CHARSET = Charset.forName(StringDecoder.decode(16777343 + Color.rgb(0, 0, 0), null, null, new byte[]{-123, -124, -125, -126, -127}).intern());
        int next = StringDecoder.seedA + 1;
        StringDecoder.seedB = next % 128;
        if (next % 2 == 0) {
            int trap = 43 / 0;
        }
    }

    static {
        position = 1;
        // Sets the key the XOR decoder below multiplies by, so it has to precede that decode call.
        initKey();
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        decode(new char[4], ViewConfiguration.getWindowTouchSlop() >> 8).intern();
        int i = state + 79;
        position = i % 128;
        if (i % 2 == 0) {
            try {
                int i2 = 14 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
    }

    // The first four chars of the prepared buffer seed the XOR stream; the rest is the text.
    private static String decode(final char[] array, final int offset) {
        // Locks BitPermutation.LOCK and uses BitPermutation's prepare and counters, not
        // StringDecoder's lock or fields.
        synchronized (BitPermutation.LOCK) {
            final char[] b = BitPermutation.prepare(stringKey, array, offset);
            BitPermutation.index = 0 + 4;
            while (BitPermutation.index < b.length) {
                BitPermutation.step = BitPermutation.index - 4;
                // For index i from 4 up, the char is XORed with b[i % 4] and (i - 4) * stringKey
                // cut to 16 bits; for example, index 5 uses b[1] and step 1.
                b[BitPermutation.index] ^= (char)(b[BitPermutation.index % 4] ^ BitPermutation.step * stringKey);
                ++BitPermutation.index;
            }
            return new String(b, 0 + 4, b.length - 4);
        }
    }

    public static String getString() {
        int n = 1;
        int n2 = StringDecoder.state + 53;
        StringDecoder.position = n2 % 128;
        final int n3 = n2 % 2;
        // Interns the result, so equal decoded strings share one instance.
        final String intern = decode(new char[0], ViewConfiguration.getScrollBarSize() >> 8).intern();
        final int n4 = StringDecoder.position + 39;
        StringDecoder.state = n4 % 128;
        if (n4 % 2 != 0) {
            n = 0;
        }
        if (n != 0) {
            return intern;
        }
        throw null;
    }

    static void initKey() {
        stringKey = 181294275705468702L;
    }

    public static void checkOffsetAndCount(long size, long offset, long byteCount) {
        int counter = StringDecoder.seedA + 63;
        StringDecoder.seedB = counter % 128;
        // OR of two longs is negative when either one is, so one test rejects a negative offset or
        // byteCount.
        if ((offset | byteCount) >= 0 && offset <= size) {
            int next = StringDecoder.seedB + 39;
            StringDecoder.seedA = next % 128;
            // Example on the subtraction side: size 10, offset 4, byteCount 6 passes since 10 - 4
            // = 6, while byteCount 7 reaches the exception with all three values in its message.
            if (next % 2 != 0 ? (size ^ offset) >= byteCount : size - offset >= byteCount) {
                return;
            }
        }

        throw new ArrayIndexOutOfBoundsException(String.format("size=%s offset=%s byteCount=%s", Long.valueOf(size), Long.valueOf(offset), Long.valueOf(byteCount)));
    }

    /**
     * Both branches pass the throwable to sneakyThrow, which always throws, so rethrow never
     * returns normally.
     */
    public static void rethrow(Throwable throwable) {
        int counter = StringDecoder.seedB + 47;
        StringDecoder.seedA = counter % 128;
        if (counter % 2 == 0) {
            StringDecoder.sneakyThrow(throwable);
            return;
        }

        StringDecoder.sneakyThrow(throwable);
        ((StringDecoder) null).superHashCode();
    }

    // Throws the given throwable without declaring it; one branch ends in a NullPointerException instead.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        int counter = StringDecoder.seedA + 79;
        StringDecoder.seedB = counter % 128;
        if (counter % 2 != 0) {
            // The cast to the type variable T is erased, so any Throwable leaves unchanged while
            // callers need not declare it.
            throw (T) throwable;
        }

        ((StringDecoder) null).superHashCode();
        throw (T) throwable;
    }

    /**
     * Compares count bytes from the two offsets and stops at the first mismatch; count 0 or less
     * returns true, and an index past either array throws ArrayIndexOutOfBoundsException. Example:
     * {1,2,3} at offset 1 against {2,3} at offset 0 with count 2 gives true.
     */
    public static boolean rangeEquals(byte[] first, int firstOffset, byte[] second, int secondOffset, int count) {
        int counter = StringDecoder.seedA + 13;
        StringDecoder.seedB = counter % 128;
        int position = 0;
        while (position < count) {
            if (first[position + firstOffset] != second[position + secondOffset]) {
                return false;
            }

            position++;
            int next = StringDecoder.seedA + 7;
            StringDecoder.seedB = next % 128;
        }

        return true;
    }

    // Each mode reads its input back to front and maps it through the table.
    private static String decode(int shift, int[] ints, char[] chars, byte[] bytes) {
        String result;
        // Each loop runs under DecodeState3.lock, so concurrent decodes cannot share the length
        // and index counters mid-loop.
        synchronized (DecodeState3.lock) {
            char[] tableCopy = StringDecoder.table;
            int keyCopy = StringDecoder.key;
            if (StringDecoder.byteMode) {
                char[] out = new char[bytes.length];
                DecodeState3.length = out.length;
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    // Output position i reads input position length - 1 - i, so a five-byte input
                    // fills out[0] from bytes[4]; a byte plus shift outside the table throws.
                    out[DecodeState3.index] = ((char) (tableCopy[bytes[DecodeState3.length - 1 - DecodeState3.index] + shift] - keyCopy));
                    ++DecodeState3.index;
                }

                return new String(out);
            }
            else if (StringDecoder.charMode) {
                char[] out = new char[chars.length];
                DecodeState3.length = out.length;
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    // The char and int branches subtract shift where the byte branch adds it.
                    out[DecodeState3.index] = ((char) (tableCopy[chars[DecodeState3.length - 1 - DecodeState3.index] - shift] - keyCopy));
                    ++DecodeState3.index;
                }

                return new String(out);
            }
            else {
                char[] out = new char[ints.length];
                DecodeState3.length = out.length;
                DecodeState3.index = 0;
                while (DecodeState3.index < DecodeState3.length) {
                    out[DecodeState3.index] = ((char) (tableCopy[ints[DecodeState3.length - 1 - DecodeState3.index] - shift] - keyCopy));
                    ++DecodeState3.index;
                }

                result = new String(out);
            }
        }

        return result;
    }

    public static int reverseBytes(int value) {
        int counter = StringDecoder.seedA + 75;
        StringDecoder.seedB = counter % 128;
        // Moves each byte to the mirrored position: 0x11223344 becomes 0x44332211, with ~0xffffff
        // masking the top byte before its unsigned shift.
        int reversed = (value & 0xff00) << 8 | ((~0xffffff & value) >>> 24 | (0xff0000 & value) >>> 8) | (value & 0xff) << 24;
        int next = StringDecoder.seedB + 71;
        StringDecoder.seedA = next % 128;
        if (next % 2 != 0) {
            int trap = ((Object[]) null).length;
        }

        return reversed;
    }

    static void init() {
        StringDecoder.byteMode = true;
        StringDecoder.charMode = true;
        StringDecoder.key = -62 + 1 + 256;
        StringDecoder.table = new char[]{280, 279, 265, 240, 251};
    }

    public static short reverseShort(short value) {
        int counter = StringDecoder.seedB + 27;
        StringDecoder.seedA = counter % 128;
        // Masking to 0..65535 keeps a negative short's sign bits out of the shifts.
        int bits = value & 0xffff;
        int high;
        int low;
        if (counter % 2 == 0) {
            // On this branch the two bytes swap: 0x1234 becomes 0x3412.
            high = (bits & 0xff) << 8;
            low = (bits & 0xff00) >>> 8;
        }
        else {
            high = (bits | 0x654e) - 83;
            low = (bits ^ 0xff00) >>> 96;
        }

        return ((short) (low | high));
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
