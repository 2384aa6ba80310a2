/*
 * Builds language tags from the context's configured locales. The result holds one tag for each
 * entry of the configuration's LocaleList, or a single tag from configuration.locale when the SDK
 * level is below a threshold that depends on the branch taken. Each tag is the locale's language,
 * followed by a country-based suffix when the locale has a country. Two static counters change on
 * every call, and their parity picks between branches, so all instances and threads share them
 * without locking. A char-pair block cipher keyed by four static chars produces the text placed
 * before the country.
 */
package o;

import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;
import android.view.ViewConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public final class LocaleLanguageTags {
    // Key words of the string cipher used by decode().
    private static char key0 = 983;
    private static char key1 = 13402;
    private static char key2 = 6907;
    private static char key3 = 38092;
    // Counters updated on each call that select between code paths.
    private static int branchResult = 1;
    /**
     * toTag and getLanguageTags both read and write these; each update adds a constant to one
     * counter and reduces it modulo 128, so both stay within 0 to 127.
     */
    private static int branchCounter = 0;
    private final Context context;

    // Decodes pairs of chars with a 16-round block cipher and keeps the first length chars.
    private static String decode(char[] input, int length) {
        String result;
        // The loop index lives in the shared static CipherState.position, so the lock stops
        // concurrent callers from overwriting each other's position.
        synchronized (CipherState.lock) {
            char[] output = new char[input.length];
            CipherState.position = 0;
            char[] block = new char[2];
            // The input length must be even, because each step reads the chars at position and
            // position + 1.
            while (CipherState.position < input.length) {
                block[0] = input[CipherState.position];
                block[1] = input[CipherState.position + 1];
                int sum = 58224;
                // The two halves update each other in turn over 16 rounds, sum drops by the same
                // constant after each round, and the char casts wrap every result to 16 bits.
                for (int round = 0; round < 16; round++) {
                    block[1] = (char) (block[1] - (((block[0] + sum) ^ ((block[0] << 4) + key0)) ^ ((block[0] >>> 5) + key1)));
                    block[0] = (char) (block[0] - (((block[1] + sum) ^ ((block[1] << 4) + key2)) ^ ((block[1] >>> 5) + key3)));
                    sum -= 40503;
                }
                output[CipherState.position] = block[0];
                output[CipherState.position + 1] = block[1];
                CipherState.position += 2;
            }
            // Only the first length chars are kept, so length must not exceed the input length.
            result = new String(output, 0, length);
        }
        return result;
    }

    public LocaleLanguageTags(Context context) {
        this.context = context;
    }

    /**
     * Joins the language with a suffix built from the country; a locale with language "en" and an
     * empty country skips the suffix and returns just "en".
     */
    private static String toTag(Locale locale) {
        String suffix;
        int isEmpty;
        int counter;
        String blank = "";
        if (locale.getCountry().isEmpty()) {
            suffix = blank;
        } else {
            String country = locale.getCountry();
            if (country.length() != 0) {
                isEmpty = 0;
            } else {
                isEmpty = 1;
            }
            if (isEmpty != 0) {
                suffix = new String(decode(new char[0], 1 - (android.os.Process.myTid() >> 22)).intern());
                counter = branchResult + 69;
                branchCounter = counter % 128;
            } else {
                // Advances the shared counters, and the parity of the new value picks which decode
                // call supplies the text that comes before the country.
                counter = branchCounter + 103;
                branchResult = counter % 128;
                if (counter % 2 != 0) {
                    suffix = decode(new char[0], 1 - (ViewConfiguration.getWindowTouchSlop() >> 8)).intern().concat(country);
                } else {
                    suffix = decode(new char[0], 0 >> (ViewConfiguration.getWindowTouchSlop() >>> 121)).intern().concat(country);
                }
            }
        }
        String language = locale.getLanguage();
        String suffixText = String.valueOf(suffix);
        if (suffixText.length() == 0) {
            isEmpty = 1;
        } else {
            isEmpty = 0;
        }
        // A non-empty suffix is appended to the language; an empty suffix returns a copy of the
        // language alone.
        if (isEmpty != 1) {
            return String.valueOf(language).concat(suffixText);
        }
        return new String(language);
    }

    public final List<String> getLanguageTags() {
        // The parity of the advanced counter picks which SDK threshold decides between the
        // single-locale path and the LocaleList path.
        int counter = branchCounter + 61;
        branchResult = counter % 128;
        int marker;
        if (counter % 2 == 0) {
            marker = 38;
        } else {
            marker = 62;
        }
        Configuration configuration;
        if (marker != 38) {
            configuration = this.context.getResources().getConfiguration();
            // getLocales and LocaleList exist only from API 24, so older devices read the single
            // configuration.locale field.
            if (Build.VERSION.SDK_INT < 24) {
                return Collections.singletonList(toTag(configuration.locale));
            }
        } else {
            configuration = this.context.getResources().getConfiguration();
            if (Build.VERSION.SDK_INT < 65) {
                return Collections.singletonList(toTag(configuration.locale));
            }
        }
        LocaleList locales = configuration.getLocales();
        // Sized to the locale count up front, so the tags keep the configuration's order without
        // the list having to grow.
        List<String> tags = new ArrayList<>(locales.size());
        int index = 0;
        while (index < locales.size()) {
            tags.add(toTag(locales.get(index)));
            index++;
        }
        counter = branchCounter + 27;
        branchResult = counter % 128;
        if (counter % 2 == 0) {
            // Dereferences null on purpose, so this path throws a NullPointerException.
            ((LocaleLanguageTags) null).hashCode();
            return tags;
        }
        return tags;
    }
}
