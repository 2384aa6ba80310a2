/*
 * Builds shared Charset constants once, in the static initializer. Four are looked up by standard
 * name, and one by a name that decode rebuilds from the encodedChars table. initTable must run
 * first because decode reads xorKey and encodedChars.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.view.ViewConfiguration;

import java.nio.charset.Charset;

public final class Charsets {
    private static long xorKey;
    private static char[] encodedChars;
    private static int counter = 1;
    public static final Charset US_ASCII;
    public static final Charset ISO_8859_1;
    public static final Charset NAMED_CHARSET;
    public static final Charset UTF_16LE;
    public static final Charset UTF_16;
    private static int counterRemainder;

    static {
        initTable();
        US_ASCII = Charset.forName("US-ASCII");
        ISO_8859_1 = Charset.forName("ISO-8859-1");
        char key = (char) (Color.red(0) + 13431);
        float minVolume = AudioTrack.getMinVolume();
        // Color.red(0) is 0, so key is 13431. The length is 5 minus the sign of the minimum
        // volume: 5 for 0.0, 4 for a positive value and 6 for a negative one. The offset is the
        // pressed-state duration shifted right 16 bits, so any duration below 65536 gives 0.
        NAMED_CHARSET = Charset.forName(decode(key,
                5 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                ViewConfiguration.getPressedStateDuration() >> 16).intern());
        Charset.forName("UTF-16BE");
        UTF_16LE = Charset.forName("UTF-16LE");
        UTF_16 = Charset.forName("UTF-16");
        int next = counter + 89;
        counterRemainder = next % 128;
        int parity = next % 2;
    }

    // Decodes a string from the encoded table by xor-ing each char with the key.
    private static String decode(char key, int length, int offset) {
        String result;
        // The shared SessionCounters.index is the loop counter, so the lock keeps concurrent
        // decodes from corrupting each other's index.
        synchronized (SessionCounters.lock) {
            char[] chars = new char[length];
            SessionCounters.index = 0;
            while (SessionCounters.index < length) {
                // Char i is table entry i+offset xored with i times xorKey and with key, and the
                // long result is cut to 16 bits.
                chars[SessionCounters.index] = (char) (int) (encodedChars[SessionCounters.index + offset]
                        ^ SessionCounters.index * xorKey ^ key);
                SessionCounters.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    static void initTable() {
        xorKey = -1458871981368567161L;
        encodedChars = new char[]{};
    }
}
