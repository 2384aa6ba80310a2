package o;

import android.view.ViewConfiguration;

public final class StringDecoder {
    private static int state;
    private static long key;
    private static int position;

    static {
        position = 1;
        initKey();
        decode(new char[]{}, ViewConfiguration.getWindowTouchSlop() >> 8).intern();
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
        synchronized (BitPermutation.LOCK) {
            final char[] b = BitPermutation.prepare(key, array, offset);
            BitPermutation.index = 0 + 4;
            while (BitPermutation.index < b.length) {
                BitPermutation.step = BitPermutation.index - 4;
                b[BitPermutation.index] ^= (char)(b[BitPermutation.index % 4] ^ BitPermutation.step * key);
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
        key = 181294275705468702L;
    }

}
