/*
 * Appends a short description of an object to a builder: its simple class name, an opening brace,
 * then an integer in hexadecimal. The integer comes from a static method called through
 * reflection, whose class and method names are built by typesFromBytes from the shared byte table.
 * Any failure, checked or not, leaves through rethrow as an unchecked throw.
 */
package o;

public final class ObjectDumper {
    public static final int MAX_BYTE = 255;
    private static byte[] data = {};

    public static void appendDetails(Object object, StringBuilder builder) {
        try {
            if (object == null) {
                builder.append("null");
                return;
            }
            String simpleName = object.getClass().getSimpleName();
            if (simpleName == null || simpleName.length() <= 0) {
                simpleName = object.getClass().getName();
                // 46 is the dot character, so a name like "a.b.Outer$1" is cut to "Outer$1"; a
                // name with no dot, or only a leading dot, is kept whole.
                int lastDot = simpleName.lastIndexOf(46);
                if (lastDot > 0) {
                    simpleName = simpleName.substring(lastDot + 1);
                }
            }
            builder.append(simpleName);
            builder.append('{');
            int hash;
            try {
                Object[] args = {object};
                byte seed = data[5];
                byte seedMinusOne = (byte) (seed - 1);
                Class<?> target = Class.forName(typesFromBytes(seed, seedMinusOne, seedMinusOne));
                byte methodSeed = (byte) (data[5] - 1);
                hash = (Integer) target.getMethod(typesFromBytes(methodSeed, methodSeed, data[5]),
                        Object.class).invoke(null, args);
            } catch (Throwable e) {
                // Reflective calls wrap the invoked method's own exception, so the cause is thrown
                // when present and the caller sees that exception rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            builder.append(Integer.toHexString(hash));
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The unchecked cast lets a checked Throwable escape without a throws clause; the
     * RuntimeException return type exists only so callers can write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T)thrown;
    }

    // Decodes a string from the obfuscated byte table.
    private static String typesFromBytes(byte base, int lengthFactor, short offsetFactor) {
        byte[] table = data;
        int current = base + 105;
        int offset = 18 - offsetFactor * 15;
        // A lengthFactor of 1 gives 20 characters; each character after the first is the previous
        // one minus the next table byte plus 2, reading from index 19 - offsetFactor * 15.
        int length = lengthFactor * 4 + 16;
        byte[] result = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            current = current - offset + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) current;
            int next = index + 1;
            if (index == last) {
                return new String(result, 0);
            }
            offset++;
            current = current - table[offset] + 2;
            index = next;
        }
    }
}
