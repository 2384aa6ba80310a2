package o;

import android.graphics.Color;
import android.text.TextUtils;
import kotlin.jvm.internal.Intrinsics;

public final class ThrowableUtils {
    private static int counter2;
    private static int counter1 = 1;
    private static char[] table = {};
    private static char base = '\u0005';

    public static final RuntimeException propagate(Throwable throwable) {
        try {
            int i = counter1 + 97;
            counter2 = i % 128;
            if (i % 2 == 0) {
                Intrinsics.checkNotNullParameter(throwable, "");
                throw throwable;
            }
            Intrinsics.checkNotNullParameter(throwable, "");
            // Dereferencing null makes this path throw a NullPointerException instead
            int length = ((Object[]) null).length;
            throw throwable;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static final boolean isKnownThrowable(Throwable throwable) {
        int i = counter2 + 77;
        counter1 = i % 128;
        int i3 = i % 2;
        Intrinsics.checkNotNullParameter(throwable, "<this>");
        Class cls = throwable.getClass();
        while (true) {
            String canonicalName = cls.getCanonicalName();
            if (!Intrinsics.areEqual((Object) canonicalName, (Object) decode(54 - Color.green(0),
                    (byte) (TextUtils.indexOf("", '0') + 122), new char[]{}).intern())) {
                cls = cls.getSuperclass();
                if (cls != null) {
                    continue;
                }
                return false;
            }
            int i4 = counter1 + 51;
            counter2 = i4 % 128;
            int i5 = counter2 + 97;
            counter1 = i5 % 128;
            if (i5 % 2 == 0) {
                // Dereferencing null makes this path throw a NullPointerException
                int length = ((Object[]) null).length;
            }
            return true;
        }
    }

    // Decodes character pairs through the lookup table, then XORs every character with a fixed mask.
    private static String decode(int length, byte offset, char[] input) {
        String str;
        synchronized (ParseState.lock) {
            char[] digraphs = table;
            char key = base;
            char[] output = new char[length];
            int pairedLength;
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (input[pairedLength] - offset);
            } else {
                pairedLength = length;
            }
            if (pairedLength > 1) {
                ParseState.index = 0;
                while (ParseState.index < pairedLength) {
                    ParseState.first = input[ParseState.index];
                    ParseState.second = input[ParseState.index + 1];
                    if (ParseState.first == ParseState.second) {
                        output[ParseState.index] = (char) (ParseState.first - offset);
                        output[ParseState.index + 1] = (char) (ParseState.second - offset);
                    } else {
                        ParseState.firstRow = ParseState.first / key;
                        ParseState.firstColumn = ParseState.first % key;
                        ParseState.secondRow = ParseState.second / key;
                        ParseState.secondColumn = ParseState.second % key;
                        if (ParseState.firstColumn == ParseState.secondColumn) {
                            ParseState.firstRow = (ParseState.firstRow + key - 1) % key;
                            ParseState.secondRow = (ParseState.secondRow + key - 1) % key;
                            int i2 = ParseState.firstRow * key + ParseState.firstColumn;
                            int i3 = ParseState.secondRow * key + ParseState.secondColumn;
                            output[ParseState.index] = digraphs[i2];
                            output[ParseState.index + 1] = digraphs[i3];
                        } else if (ParseState.firstRow == ParseState.secondRow) {
                            ParseState.firstColumn = (ParseState.firstColumn + key - 1) % key;
                            ParseState.secondColumn = (ParseState.secondColumn + key - 1) % key;
                            int i4 = ParseState.firstRow * key + ParseState.firstColumn;
                            int i5 = ParseState.secondRow * key + ParseState.secondColumn;
                            output[ParseState.index] = digraphs[i4];
                            output[ParseState.index + 1] = digraphs[i5];
                        } else {
                            int i6 = ParseState.firstRow * key + ParseState.secondColumn;
                            int i7 = ParseState.secondRow * key + ParseState.firstColumn;
                            output[ParseState.index] = digraphs[i6];
                            output[ParseState.index + 1] = digraphs[i7];
                        }
                    }
                    ParseState.index += 2;
                }
            }
            for (int position = 0; position < length; position++) {
                output[position] ^= 0x359a;
            }
            str = new String(output);
        }
        return str;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
