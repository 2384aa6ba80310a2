/*
 * Looks up the app's version code and caches it. On the first call, a method found by reflection
 * is invoked on the context to obtain a package name. That name is passed to
 * PackageManager.getPackageInfo, and the result's versionCode is stored. Later calls return the
 * stored value without a lookup.
 */
package o;

import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.lang.reflect.Method;

final class PackageStateCache {
    private final Context context;
    private static final TagLogger logger = new TagLogger("PackageStateCache");
    /**
     * The value -1 means "not loaded yet". If the lookup fails with NameNotFoundException, the
     * field stays -1, so the next call tries again.
     */
    private int cachedVersionCode = -1;

    PackageStateCache(Context context) {
        this.context = context;
    }

    public final int getVersionCode() {
        try {
            int versionCode;
            // The lock lets only one thread run the lookup, and it publishes the cached value
            // safely to other threads.
            synchronized (this) {
                if (this.cachedVersionCode == -1) {
                    try {
                        Context context = this.context;
                        String string;
                        try {
                            byte seed = (byte) (93 & 3);
                            byte key = seed;
                            byte nameSeed = encoded[38];
                            Method method = Class.forName(decode(seed, key, key)).getMethod(decode(nameSeed, nameSeed, nameSeed));
                            string = (String) method.invoke(context);
                        } catch (Throwable e) {
                            // Reflection wraps errors thrown by the invoked method. Rethrowing the
                            // cause lets the underlying exception reach the outer handlers,
                            // including the NameNotFoundException catch.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        this.cachedVersionCode = this.context.getPackageManager().getPackageInfo(string, 0).versionCode;
                    } catch (PackageManager.NameNotFoundException e) {
                        Object[] args = new Object[0];
                        // Priority 6 is Log.ERROR, so the message is logged only when the
                        // "PlayCore" tag is enabled at error level.
                        if (Log.isLoggable("PlayCore", 6)) {
                            TagLogger.log(logger.tag, "The current version of the app could not be retrieved", args);
                        }
                    }
                }
                versionCode = this.cachedVersionCode;
            }
            return versionCode;
        } catch (Throwable thrown) {
            // Any remaining throwable, checked or not, propagates unchanged rather than being
            // wrapped.
            throw PackageStateCache.<RuntimeException>sneakyThrow(thrown);
        }
    }

    /**
     * Builds a string of (lengthKey * 9) + 14 bytes. The first byte is 103 - seed * 6, and reading
     * starts at table index 26 - 22 * offsetKey. Each later byte is the previous one plus the next
     * table entry minus 8. The String(byte[], int) constructor puts 0 in the high byte of each
     * char.
     */
    private static String decode(byte seed, int lengthKey, byte offsetKey) {
        byte[] data = encoded;
        int length = (lengthKey * 9) + 14;
        int index = 26 - (22 * offsetKey);
        int value = 103 - (seed * 6);
        byte[] output = new byte[length];
        int last = length - 1;
        int position = -1;
        if (data == null) {
            value = (last + index) - 8;
            index++;
            position = -1;
        }
        while (true) {
            position++;
            output[position] = (byte) value;
            if (position == last) {
                return new String(output, 0);
            }
            value = value + data[index] - 8;
            index++;
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    private static byte[] encoded = {};
    public static final int mask = 93;
}
