/*
 * Reads one boolean from a SharedPreferences instance under a stored key, finding the class and
 * the method by reflection instead of calling them directly. readFlag takes two bytes of the
 * static encoded table as offset and seed and passes them to decode for the class name. It passes
 * the same two bytes swapped for the method name, then invokes that method on preferences with the
 * key and a default of false. Any failure is unwrapped to its cause and rethrown unchecked through
 * sneakyThrow.
 */
package o;

import android.content.SharedPreferences;

public final class AppRequestData {
    public static final int LENGTH = 35;
    public final String key;

    public final SharedPreferences preferences;

    private final boolean enabled;

    public AppRequestData(SharedPreferences preferences, String key) {
        this.preferences = preferences;
        this.key = key;
        this.enabled = false;
    }

    // Looks up the boolean for key reflectively, through a class and method named in the encoded table.
    public final boolean readFlag() {
        try {
            try {
                Object[] args = new Object[2];
                // The array order, key then false, matches the (String, boolean) parameter types
                // passed to getMethod below.
                args[1] = false;
                args[0] = key;
                byte classStart = encoded[21];
                byte classSeed = encoded[0];
                Class<?> target = Class.forName(decode(classStart, classSeed, classSeed));
                byte methodStart = encoded[0];
                byte methodSeed = encoded[21];
                return (Boolean) target.getMethod(decode(methodStart, methodSeed, methodSeed), String.class, boolean.class)
                        .invoke(preferences, args);
            } catch (Throwable e) {
                // Method.invoke wraps whatever the target throws in an InvocationTargetException,
                // so rethrowing the cause surfaces the original exception.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns; writing it as a throw ends this path for the compiler,
            // and the checked Throwable leaves without being declared.
            throw sneakyThrow(thrown);
        }
    }

    private static byte[] encoded = {0, -78, 65, 100, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14, -7, 17, 14, -62, 45, 29, 1, 25, -5, 7, -12, 42, -5, 9, 7, 21, -5, 17, -3, 10, 22, 6, 23, -42, 53, 8, 5, 1, 4, 21};

    // Builds a string from the encoded table.
    private static String decode(int startIndex, short seed, byte lengthKey) {
        // The three arguments fix the table offset, the first character code and the output
        // length, so each argument combination selects a different string.
        int start = 36 - (startIndex << 5);
        int num = seed * 6 + 97;
        byte[] in = encoded;
        int size = 33 - lengthKey * 23;
        byte[] buf = new byte[size];
        int index = -1;
        size--;

        if (in == null) {
            num = size + num - 8;
            start++;
            index = -1;
        }

        // Each pass stores the running value as one byte, then adds the next table byte minus 8,
        // so every character is the previous one plus a delta; the loop ends when the buffer is
        // full.
        while (true) {
            index++;
            buf[index] = (byte) num;
            if (index == size) {
                // The (byte[], int hibyte) constructor turns each byte into a char whose high byte
                // is 0.
                return new String(buf, 0);
            }
            num += in[start++] - 8;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
