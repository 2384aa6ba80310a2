/*
 * Replaces each character that is neither a Unicode letter nor a digit with a string built by
 * decode. The matching regex is compiled once in the static block. The static index and counter
 * values pick which of two seeds goes to decode. decode shares static DecodeState fields, so it
 * runs under that class's lock.
 */
package app;

import android.view.KeyEvent;
import kotlin.text.Regex;

import com.google.android.gms.common.internal.Preconditions;

public final class NameSanitizer {
    private static long key;
    private static int counter = 1;
    private static final Regex pattern;
    private static int index;

    /**
     * Replaces every character of the given name that is not a letter or a digit.
     */
    public static final String sanitize(String name) {
        // Advances the counters that select the branch below
        int i = index + 69;
        counter = i % 128;
        Regex namePattern;
        CharSequence sequence;
        String replacement;
        // Odd i takes the first branch; the two branches differ only in the seed given to decode.
        if ((i % 2 == 0 ? 0 : 1) != 0) {
            Preconditions.checkNotNull(name, "name");
            namePattern = pattern;
            sequence = (CharSequence) name;
            replacement = decode(new char[]{}, KeyEvent.getMaxKeyCode() >> 16);
        } else {
            Preconditions.checkNotNull(name, "name");
            namePattern = pattern;
            sequence = (CharSequence) name;
            replacement = decode(new char[]{}, KeyEvent.getMaxKeyCode() + 14);
        }
        // Regex.replace substitutes every match, so "a-b c" gets the replacement in place of both
        // '-' and ' '.
        String trimmedName = namePattern.replace(sequence, replacement.intern());
        int i1 = index + 17;
        counter = i1 % 128;
        int i2 = i1 % 2;
        return trimmedName;
    }

    static {
        initKey();
        pattern = new Regex("[^\\p{L}\\p{Digit}]");
        // With counter starting at 1, i is 38 and index becomes 38.
        int i = counter + 37;
        index = i % 128;
        int i1 = i % 2;
    }

    /**
     * Decodes an encoded string with the stored key.
     */
    private static String decode(char[] encoded, int seed) {
        String str;
        // position and offset are shared static fields, so concurrent decodes must not interleave.
        synchronized (DecodeState.lock) {
            char[] chars = DecodeState.prepare(key, encoded, seed);
            // The first four prepared chars are mixing values only; the loop and the returned
            // string start after them.
            DecodeState.position = 4;
            while (DecodeState.position < chars.length) {
                DecodeState.offset = DecodeState.position - 4;
                // Each char is XORed with one of the first four chars (cycling by position % 4)
                // and with offset times key, narrowed to a char.
                chars[DecodeState.position] = (char) ((int) ((chars[DecodeState.position] ^ chars[DecodeState.position % 4]) ^ (((long) DecodeState.offset) * key)));
                DecodeState.position++;
            }
            str = new String(chars, 4, chars.length - 4);
        }
        return str;
    }

    /**
     * Called from the static block, before pattern is built and before any decode.
     */
    static void initKey() {
        key = -710608964124694L;
    }
}
