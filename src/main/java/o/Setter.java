/*
 * Looks up a per-context VersionHolder, keyed by the object returned from a no-argument method
 * that is invoked reflectively on the Context, with class and method names rebuilt by decode from
 * the static byte table. On a cache miss it reads the package's PackageInfo, getting the package
 * name through the same reflective call. It then wraps the versionCode in an OnTextChanged, or a
 * random UUID when no info is found. Reflection failures are unwrapped to their cause and rethrown
 * unchecked through sneakyThrow.
 */
package o;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

@SuppressWarnings("unchecked")
public final class Setter {
    /**
     * SEED & 1 is 1, so every method-name decode below uses 1 for both its length key and its
     * offset key.
     */
    public static final int SEED = 15;

    private static byte[] encoded = {};

    /**
     * Shared by all callers; equal keys returned by the reflective call share one VersionHolder.
     */
    private static final ConcurrentMap<String, VersionHolder> cache = new ConcurrentHashMap<>();

    public static VersionHolder resolve(Context context) {
        try {
            Object key;
            try {
                // This one byte sets the length, offset and start value of the class name, and the
                // start value of the method name.
                byte first = encoded[38];
                Class<?> type = Class.forName(decode(first, first, (byte) (first + 1)));
                byte flag = (byte) (SEED & 1);
                // Null parameter types and null arguments select and call a method with no
                // parameters; the returned object becomes the cache key.
                key = type.getMethod(decode(flag, flag, encoded[38]), null).invoke(context, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions from the called method in InvocationTargetException,
                // so the cause is rethrown to expose the original exception; throwables with no
                // cause propagate as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw e;
                }
            }

            ConcurrentMap map = cache;
            VersionHolder setter = (VersionHolder) map.get(key);
            if (setter == null) {
                PackageInfo info = getPackageInfo(context);
                // When no package info is found, each cache miss gets a distinct random version
                // string, which stays fixed once stored.
                String version = info != null ? String.valueOf(info.versionCode) : UUID.randomUUID().toString();
                setter = new OnTextChanged(version);
                // putIfAbsent keeps the first holder stored when two threads miss at once; the
                // other thread returns that stored holder, so callers share one instance.
                VersionHolder existing = (VersionHolder) map.putIfAbsent(key, setter);
                if (null != existing) setter = existing;
            }
            return setter;
        } catch (Throwable undeclared) {
            // Checked throwables, including those rethrown above, leave this method without being
            // declared.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Gets the package name reflectively and asks PackageManager for its info with no extra flags;
     * returns null when the package is not found.
     */
    private static PackageInfo getPackageInfo(Context context) {
        try {
            try {
                PackageManager packageManager = context.getPackageManager();
                String packageName;
                try {
                    byte first = encoded[38];
                    Class<?> type = Class.forName(decode(first, first, (byte) (first + 1)));
                    byte flag = (byte) (SEED & 1);
                    packageName = (String) type.getMethod(decode(flag, flag, encoded[38]), null)
                            .invoke(context, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
                return packageManager.getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException nameNotFoundException) {
                try {
                    byte first = encoded[38];
                    Class<?> type = Class.forName(decode(first, first, (byte) (first + 1)));
                    byte flag = (byte) (SEED & 1);
                    // On NameNotFoundException the reflective call runs again, its result is
                    // dropped, and null is returned, so resolve falls back to a UUID.
                    type.getMethod(decode(flag, flag, encoded[38]), null)
                            .invoke(context, null);
                    return null;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw e;
                    }
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Rebuilds a string from the encoded byte table, each byte being a delta to the previous char.
    private static String decode(int lengthKey, int offsetKey, int valueKey) {
        byte[] data = encoded;
        // With offsetKey 1 and lengthKey 1, as in the method-name calls, reading starts at index
        // 26 and the string is 23 - 9 = 14 chars long.
        int offset = offsetKey * 22 + 4;
        int length = 23 - lengthKey * 9;
        // Each step of valueKey lowers the first char by 6; every later char adds the table byte
        // minus 8 to the previous one.
        int value = 103 - valueKey * 6;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (data == null) {
            index = 0;
            value = offset++ + value - 8;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                // With a zero high byte, this String constructor turns each byte into a char in
                // the range 0 to 255.
                return new String(out, 0);
            }
            byte step = data[offset];
            index++;
            offset++;
            value = value + step - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
