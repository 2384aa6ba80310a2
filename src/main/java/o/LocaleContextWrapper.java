/*
 * Returns a context whose configuration uses a requested language code. It also records in
 * YcwcApplication.localeType whether that code matches one stored constant (1) or not (2). wrap
 * sets the process-wide default locale and applies it to the configuration, using one path for API
 * 24 and newer and another for older versions. On API 17 and newer it also sets the layout
 * direction and builds a configuration context; on older versions it updates the existing
 * resources in place. The remaining overrides delegate to ContextWrapper while advancing the
 * static counters flowCounter and flowSeed, whose parity selects branches in these methods.
 */
package o;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.KeyEvent;

import com.selravik.wecare.misc.YcwcApplication;

import java.util.Locale;

public final class LocaleContextWrapper extends ContextWrapper {
    /**
     * Base that is added to each index into the encoded arrays.
     */
    private static int dataOffset = 352324392;
    // Counters driving the obfuscated control flow
    private static int flowCounter;
    private static int flowSeed = 1;
    /**
     * Added to lengthOffset to get the decoded length, and to the stored byte when the length is
     * read from the array.
     */
    private static int lengthBias = 89;
    /**
     * Added to charOffset to form the first decoded character.
     */
    private static int charBase = 1985328350;
    /**
     * Read only when encodedBytes is null, because the byte array is checked first.
     */
    private static short[] encodedShorts;
    private static byte[] encodedBytes = {-72, 0};

    private LocaleContextWrapper(Context context) {
        super(context);
    }

    public static ContextWrapper wrap(Context context, String str) {
        Configuration configuration = context.getResources().getConfiguration();
        // An empty language code leaves the configuration untouched, and the context is only
        // wrapped.
        if (!str.equals("")) {
            // Compares the argument, ignoring case, with a constant built by decodeString. The
            // arguments combine fixed numbers with platform calls on fixed inputs.
            if (str.equalsIgnoreCase(decodeString(TextUtils.getCapsMode("", 0, 0) - 1985328253, (short) (89 - KeyEvent.getDeadChar(0, 0)), -352324393 - TextUtils.lastIndexOf("", '0'), (byte) KeyEvent.getDeadChar(0, 0), Color.green(0) - 87).intern())) {
                // localeType is written under YcwcApplication.localeLock, so readers that hold the
                // same lock see a consistent value.
                synchronized (YcwcApplication.localeLock) {
                    YcwcApplication.localeType = 1;
                }
            } else {
                synchronized (YcwcApplication.localeLock) {
                    YcwcApplication.localeType = 2;
                }
            }
            // Locale.setDefault changes the default for the whole process, not only for the
            // returned context.
            Locale locale = new Locale(str);
            Locale.setDefault(locale);
            // Configuration.setLocale is available from API 17, but here it is used only from API
            // 24; older versions assign the public locale field instead.
            if (Build.VERSION.SDK_INT >= 24) {
                updateLocale(configuration, locale);
            } else {
                updateLocaleLegacy(configuration, locale);
            }
            // From API 17 the returned context gets its own resources from
            // createConfigurationContext. Older versions change the context's shared Resources
            // through updateConfiguration.
            if (Build.VERSION.SDK_INT >= 17) {
                configuration.setLayoutDirection(locale);
                context = context.createConfigurationContext(configuration);
            } else {
                Resources resources = context.getResources();
                resources.updateConfiguration(configuration, context.getResources().getDisplayMetrics());
            }
        }
        return new LocaleContextWrapper(context);
    }

    private static void updateLocaleLegacy(Configuration configuration, Locale locale) {
        // Advances the static counters; the parity of flowSeed + 45 selects which branch assigns
        // the locale.
        int i = flowSeed + 45;
        flowCounter = i % 128;
        if ((i % 2 != 0 ? 1 : 0) != 0) {
            try {
                configuration.locale = locale;
            } catch (Exception e) {
                throw e;
            }
            try {
                int trap = 45 / 0;
            } catch (Throwable e) {
                throw e;
            }
        } else {
            try {
                configuration.locale = locale;
            } catch (Exception e) {
                throw e;
            }
        }
        int next = flowSeed + 43;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    public static void updateLocale(Configuration configuration, Locale locale) {
        // Advances the counters the same way. Both branches call setLocale with the same locale.
        int i = flowSeed + 73;
        flowCounter = i % 128;
        int odd = i % 2 != 0 ? 1 : 0;
        try {
            if (odd == 0) {
                configuration.setLocale(locale);
                return;
            }
            configuration.setLocale(locale);
        } catch (Exception e) {
            throw e;
        }
        try {
            int length = ((Object[]) null).length;
            return;
        } catch (Throwable e) {
            throw e;
        }
    }

    // Decodes an obfuscated string constant from the encoded arrays
    private static String decodeString(int charOffset, short delta, int start, byte key, int lengthOffset) {
        String result;
        // The whole decode runs under DecoderState.lock because its working values live in
        // DecoderState's shared static fields.
        synchronized (DecoderState.lock) {
            StringBuilder builder = new StringBuilder();
            // If the computed length is -1, the real length is stored in the array at dataOffset +
            // start, plus lengthBias.
            int length = lengthOffset + lengthBias;
            int adjustment = 0;
            int lengthEncoded;
            if (length == -1) {
                lengthEncoded = 1;
            } else {
                lengthEncoded = 0;
            }
            if (lengthEncoded != 0) {
                if (encodedBytes != null) {
                    length = (byte) (encodedBytes[dataOffset + start] + lengthBias);
                } else {
                    length = (short) (encodedShorts[dataOffset + start] + lengthBias);
                }
            }
            // A length of zero or less gives an empty string.
            if (length > 0) {
                // Reading starts at the last encoded position and moves backward. When the length
                // came from the array, the index is one higher, which skips the slot holding the
                // length.
                DecoderState.index = start + length - 2 + dataOffset + (lengthEncoded != 0 ? 1 : adjustment);
                DecoderState.key = key;
                // The first character comes only from the arguments, so a string of length n reads
                // n - 1 array values.
                DecoderState.current = (char) (charOffset + charBase);
                builder.append(DecoderState.current);
                DecoderState.previous = DecoderState.current;
                DecoderState.count = 1;
                while (DecoderState.count < length) {
                    if (encodedBytes != null) {
                        byte value = encodedBytes[DecoderState.index--];
                        // Each further character is the previous one plus the stored value shifted
                        // by delta and XORed with key, cut to a char. For example, a previous 'a'
                        // (97) with a shifted, XORed value of 1 gives 'b'.
                        DecoderState.current = (char) (DecoderState.previous + ((byte) (value + delta) ^ DecoderState.key));
                    } else {
                        short value = encodedShorts[DecoderState.index--];
                        DecoderState.current = (char) (DecoderState.previous + ((short) (value + delta) ^ DecoderState.key));
                    }
                    builder.append(DecoderState.current);
                    DecoderState.previous = DecoderState.current;
                    DecoderState.count++;
                }
            }
            result = builder.toString();
        }
        return result;
    }

    @Override
    public final void attachBaseContext(Context context) {
        // Advances the counters; the parity of flowCounter + 101 selects a branch after the base
        // context is attached.
        int i = flowCounter + 101;
        flowSeed = i % 128;
        int odd = i % 2 == 0 ? 0 : 1;
        super.attachBaseContext(context);
        if (odd != 1) {
            try {
                ((LocaleContextWrapper) null).superHashCode();
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowSeed + 11;
        flowCounter = next % 128;
        int parity = next % 2;
    }

    @Override
    public final Context getApplicationContext() {
        int even;
        try {
            // Both branches below fetch the same application context; only the counter arithmetic
            // differs.
            int first = flowCounter + 49;
            flowSeed = first % 128;
            even = first % 2 == 0 ? 1 : 0;
        } catch (Exception e) {
            throw e;
        }
        Context applicationContext;
        if (even != 1) {
            applicationContext = super.getApplicationContext();
        } else {
            applicationContext = super.getApplicationContext();
            try {
                int trap = 95 / 0;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowCounter + 89;
        flowSeed = next % 128;
        if ((next % 2 == 0 ? 99 : 7) != 99) {
            return applicationContext;
        }
        try {
            ((LocaleContextWrapper) null).superHashCode();
            return applicationContext;
        } catch (Throwable e) {
            throw e;
        }
    }

    @Override
    public final Context getBaseContext() {
        // The parity of flowSeed + 123 picks a branch, and both branches return
        // super.getBaseContext().
        int i = flowSeed + 123;
        flowCounter = i % 128;
        Context context;
        if ((i % 2 != 0 ? 53 : 78) != 53) {
            context = super.getBaseContext();
        } else {
            context = super.getBaseContext();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        int next = flowSeed + 31;
        flowCounter = next % 128;
        if ((next % 2 != 0 ? 1 : 0) != 0) {
            try {
                int length = ((Object[]) null).length;
                return context;
            } catch (Throwable e) {
                throw e;
            }
        }
        return context;
    }

    @Override
    public final Resources getResources() {
        Resources resources;
        // The parity of flowCounter + 73 picks a branch, and both branches return
        // super.getResources().
        int i = flowCounter + 73;
        flowSeed = i % 128;
        if ((i % 2 == 0 ? 5 : 13) != 5) {
            resources = super.getResources();
        } else {
            resources = super.getResources();
            try {
                int length = ((Object[]) null).length;
            } catch (Throwable e) {
                throw e;
            }
        }
        return resources;
    }

    private int superHashCode() {
        return super.hashCode();
    }
}
