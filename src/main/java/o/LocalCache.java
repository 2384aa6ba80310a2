/*
 * Keeps one SharedPreferences instance in a static field and wraps reads and writes of key-value
 * pairs around it. init must run first. Until it succeeds, every put, clear and remove does
 * nothing, and every getter returns 0, false or an empty string. Writes go through the preferences
 * editor and are committed with apply. getLong, getInt, getBoolean and remove reach a
 * SharedPreferences method through reflection, using class and method names that decode rebuilds
 * from the byte table, and rethrow any failure unchecked through rethrow.
 */
package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

final class LocalCache {
    public static final int VERSION = 8;
    /**
     * Null until init completes. Every accessor copies it into a local and checks it before use.
     */
    private static SharedPreferences prefs;
    /**
     * Read by decode, and also indexed directly to supply decode's arguments, so changing any
     * entry changes the rebuilt names.
     */
    private static byte[] encoded = {0, -106, 69, 27, 6, 23, -32, 43, 7, 1, 6, 23, -35, 45, 14, 20, 7, 14, -11, 16, 13, 13, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 45, 29, 1, 25, -5, 7, -12, 42, -5, 9, 7, 21, -5, 17, -3, 10, 22, 6, 23, -42, 53, 8, 5, 1, 4, 21};

    private LocalCache() {
    }

    /** Whether the chat SDK keeps its local cache: once init has opened the preferences. */
    static boolean isEnabled() {
        return prefs != null;
    }

    /** Whether the local cache can't be used: until init has opened the preferences. */
    static boolean isUnavailable() {
        return prefs == null;
    }

    /** Runs the task on the main thread, where the chat SDK tells its listeners. */
    static void post(Runnable task) {
        // A new Handler on the main looper is created on each call. The task runs later on that
        // thread, not before post returns.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(task);
    }

    /**
     * Synchronized on the class, so concurrent callers open the preferences only once. The lookup
     * runs on a new single-thread executor while the caller blocks on get(). It returns false if
     * that task throws or the wait is interrupted, and true otherwise, including when prefs was
     * already set.
     */
    static boolean init(final Context context) {
        synchronized (LocalCache.class) {
            if (prefs == null) {
                ExecutorService executor = Executors.newSingleThreadExecutor();
                try {
                    executor.submit(new Callable<Boolean>() {
                        @Override // java.util.concurrent.Callable
                        public Boolean call() throws Exception {
                            // Mode 0 is Context.MODE_PRIVATE. The preferences are opened from the
                            // application context, not from the context passed in.
                            LocalCache.prefs = context.getApplicationContext().getSharedPreferences("com.sendbird.sdk.messaging.local_cache_preference", 0);
                            return Boolean.valueOf(LocalCache.prefs != null);
                        }
                    }).get();
                } catch (Exception e) {
                    return false;
                } finally {
                    // The executor is shut down on every path, so its thread does not linger after
                    // its single task.
                    executor.shutdown();
                }
                return true;
            } else {
                return true;
            }
        }
    }

    public static void clear() {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // apply writes in the background. clear removes every key in this preferences file.
            sharedPreferences.edit().clear().apply();
        }
    }

    public static void remove(String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                return;
            }
            boolean result;
            try {
                // The key is the only argument to the reflected call, which returns a Boolean. The
                // key is removed through the editor only when that result is true.
                Object[] args = {key};
                // Class and method are resolved by their encoded names.
                Class<?> clazz = Class.forName(decode(encoded[3], encoded[27], (byte) -encoded[6]));
                byte size = encoded[26];
                byte start = size;
                result = (Boolean) clazz.getMethod(decode(size, start, (byte) (start | 0x25)), String.class).invoke(sharedPreferences, args);
            } catch (Throwable e) {
                // An invocation failure carries the called method's own exception as its cause.
                // That cause is rethrown in place of the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (result) {
                prefs.edit().remove(key).apply();
            }
        } catch (Throwable t) {
            // rethrow lets a checked Throwable escape a method that declares none.
            throw rethrow(t);
        }
    }

    public static void putString(String key, String value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putString(key, value).apply();
        }
    }

    public static void putLong(String key, long value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putLong(key, value).apply();
        }
    }

    public static long getLong(String key) {
        return reflectGetLong(key);
    }

    /**
     * Returns 0 before init. Otherwise it calls the reflected method with parameter types String
     * and long, passing the key and a default of 0L, and unboxes its Long result.
     */
    private static long reflectGetLong(String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                return 0L;
            }
            try {
                Object[] args = new Object[2];
                args[1] = 0L;
                args[0] = key;
                // Class and method are resolved by their encoded names.
                Class<?> clazz = Class.forName(decode(encoded[3], encoded[27], (byte) -encoded[6]));
                byte size = encoded[9];
                byte start = encoded[0];
                return (Long) clazz.getMethod(decode(size, start, (byte) (start | 0x32)), String.class, long.class).invoke(sharedPreferences, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static void putInt(String key, int value) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putInt(key, value).apply();
        }
    }

    public static int getInt(String key) {
        return reflectGetInt(key);
    }

    /**
     * Follows the same steps as reflectGetLong, but with an int default of 0 and an Integer
     * result.
     */
    private static int reflectGetInt(String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                return 0;
            }
            try {
                Object[] args = new Object[2];
                args[1] = 0;
                args[0] = key;
                // Class and method are resolved by their encoded names.
                Class<?> clazz = Class.forName(decode(encoded[3], encoded[27], (byte) -encoded[6]));
                byte size = encoded[0];
                byte start = size;
                return (Integer) clazz.getMethod(decode(size, start, (byte) (start | 0x2c)), String.class, int.class).invoke(sharedPreferences, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Takes no value; the key is always stored as true.
     */
    public static void putBoolean(String key) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            sharedPreferences.edit().putBoolean(key, true).apply();
        }
    }

    public static boolean getBoolean(String key) {
        return reflectGetBoolean(key);
    }

    /**
     * Follows the same steps as reflectGetLong, but with a default of false and a Boolean result.
     */
    private static boolean reflectGetBoolean(String key) {
        try {
            SharedPreferences sharedPreferences = prefs;
            if (sharedPreferences == null) {
                return false;
            }
            try {
                Object[] args = new Object[2];
                args[1] = false;
                args[0] = key;
                // Class and method are resolved by their encoded names.
                Class<?> clazz = Class.forName(decode(encoded[3], encoded[27], (byte) -encoded[6]));
                byte size = encoded[61];
                byte start = encoded[0];
                return (Boolean) clazz.getMethod(decode(size, start, (byte) start), String.class, boolean.class).invoke(sharedPreferences, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String getString(String key) {
        SharedPreferences sharedPreferences = prefs;
        if (sharedPreferences != null) {
            // A missing key and an uninitialised cache both give an empty string, so neither can
            // be told apart from a stored empty value.
            return sharedPreferences.getString(key, "");
        }
        return "";
    }

    // Rebuilds a string from the encoded table.
    private static String decode(int size, byte start, int offset) {
        // The output has size + 6 bytes. The first byte is 103 - 2 * start. Each later byte adds
        // table[index] - 8 to the previous byte, where index starts at 54 - offset and rises by
        // one per byte. The bytes become chars with a high byte of 0 through the String(byte[],
        // int) constructor.
        byte[] table = encoded;
        int current = 103 - start * 2;
        int length = size + 6;
        int index = 53 - offset;
        byte[] dst = new byte[length];
        int last = length - 1;
        int pos;
        if (table == null) {
            pos = 0;
            current = current + last - 8;
        } else {
            pos = 0;
        }
        // The loop stores a byte before it checks pos, so it ends right after filling the last
        // slot.
        while (true) {
            dst[pos] = (byte) current;
            index++;
            if (pos == last) {
                return new String(dst, 0);
            }
            pos++;
            current = current + table[index] - 8;
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the compiler treats this throw as unchecked. The method
        // never returns; its RuntimeException return type only lets callers write throw
        // rethrow(t).
        throw (T) thrown;
    }
}
