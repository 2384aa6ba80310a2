/*
 * Looks up a drawable resource id for an icon name. The name is lowercased, its spaces are
 * replaced by a string produced by decode, and it is prefixed with ic_icon_.
 * Resources.getIdentifier then resolves it in a package whose name is fetched by reflectively
 * invoking a method on the stored context. The class and method names for that call come from
 * decodeBytes, which derives bytes from the static encodedBytes table. Static initialisation runs
 * initTables before either decoder is used, and decode shares StatusCounters fields under
 * StatusCounters.lock.
 */
package o;

import android.content.Context;
import android.content.res.Resources;
import android.view.ViewConfiguration;

public final class DefaultUserAgentPublisher {
    private static boolean useByteInput;
    private static int branchState = 1;
    private static boolean useCharInput;
    private static char[] decodeTable;
    private static int decodeOffset;
    private static byte[] encodedBytes;
    public static final int SEED = 231;
    private static int branchCounter;
    private Context context;

    static {
        // initTables runs before encodedBytes is assigned and before any decode call; it fills
        // decodeTable, decodeOffset and the input-mode flags that decode reads.
        initTables();
        encodedBytes = new byte[]{56, 13, -79, 115, -21, 2, -22, -5, -2, -3, 46, -61, -20, -7, -14,
                7, -17, -14, 62, -29, -52, -7, -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6, 15, -27, -20, 0};
        int step = branchState + 31;
        branchCounter = step % 128;
        int parity = step % 2;
    }

    public DefaultUserAgentPublisher(Context context){
        this.context = context;
    }

    public final int getIconResource(String iconName){
        try {
            int step = branchCounter + 45;
            branchState = step % 128;
            int parity = step % 2;
            // For example "My Icon" becomes "my", the replacement, then "icon", all behind the
            // ic_icon_ prefix; a null iconName throws NullPointerException, which the outer catch
            // rethrows.
            String iconResourceName = String.format("ic_icon_%s",
                    iconName.toLowerCase()
                            .replace(" ",
                                    decode(127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                                            null, null, new byte[]{-127}
                                    ).intern()
                            )
            );
            Resources resources = context.getResources();
            Context target = context;
            int step2 = branchCounter + 31;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            String packageName;
            // The package argument of the lookup is obtained reflectively
            try {
                // All three decodeBytes arguments come from entries 38 and 4 of encodedBytes, so
                // editing that table changes both the class name and the method name looked up.
                byte first = (byte) (encodedBytes[38] - 1);
                byte second = (byte) encodedBytes[38];
                Class<?> targetClass = Class.forName(decodeBytes(first, second, (byte) (second + 1)));
                byte third = (byte) -encodedBytes[4];
                // getMethod and invoke get null argument arrays, so the looked-up method takes no
                // parameters and is invoked on the stored context with none.
                packageName = (String) targetClass.getMethod(decodeBytes(third, (byte) (third & 3),
                        (byte) encodedBytes[38]), null).invoke(target, null);
            } catch (Throwable e) {
                // Reflection wraps exceptions thrown by the invoked method in
                // InvocationTargetException, so rethrowing getCause() surfaces the underlying
                // exception; throwables without a cause are rethrown as they are.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // getIdentifier returns 0 when the package has no drawable by that name, so an unknown
            // icon yields 0 rather than an exception.
            return resources.getIdentifier(iconResourceName, "drawable", packageName);
        } catch (Throwable thrown) {
            // sneakyThrow lets checked exceptions from reflection leave this method without a
            // throws clause; its RuntimeException return type only lets the call be written after
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    static void initTables() {
        useCharInput = true;
        useByteInput = true;
        decodeOffset = 82;
        decodeTable = new char[]{'\u00b1'};
    }

    /**
     * Only one input is read, chosen by the flags: byteInput when useByteInput is set, else
     * charInput when useCharInput is set, else intInput. Each branch walks its input from the last
     * element to the first, so output position i comes from input position length-1-i. The byte
     * branch adds shift to the element to index decodeTable, while the other two subtract it, and
     * decodeOffset is then subtracted from the table entry.
     */
    private static String decode(int shift, int[] intInput, char[] charInput, byte[] byteInput) {
        String result;
        // The loop counters are static StatusCounters fields, so this lock keeps concurrent
        // callers from overwriting each other's length and index.
        synchronized (StatusCounters.lock) {
            char[] table = decodeTable;
            int offset = decodeOffset;
            if (useByteInput) {
                char[] chars = new char[StatusCounters.length = byteInput.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    chars[StatusCounters.index] = (char) (table[byteInput[StatusCounters.length - 1 - StatusCounters.index] + shift] - offset);
                    StatusCounters.index++;
                }
                return new String(chars);
            }
            if (useCharInput) {
                char[] chars = new char[StatusCounters.length = charInput.length];
                StatusCounters.index = 0;
                while (StatusCounters.index < StatusCounters.length) {
                    chars[StatusCounters.index] = (char) (table[charInput[StatusCounters.length - 1 - StatusCounters.index] - shift] - offset);
                    StatusCounters.index++;
                }
                return new String(chars);
            }
            char[] chars = new char[StatusCounters.length = intInput.length];
            StatusCounters.index = 0;
            while (StatusCounters.index < StatusCounters.length) {
                chars[StatusCounters.index] = (char) (table[intInput[StatusCounters.length - 1 - StatusCounters.index] - shift] - offset);
                StatusCounters.index++;
            }
            result = new String(chars);
        }
        return result;
    }

    /**
     * Builds size = 23 - sizeKey*9 bytes (sizeKey 1 gives 14). The first byte is 103 - seed*6, and
     * each following one is the previous running value minus source[position] minus 8, with the
     * second byte reading source[start+5]. Each value is stored truncated to a byte and becomes a
     * char with a zero high byte.
     */
    private static String decodeBytes(short start, int sizeKey, byte seed) {
        byte[] source = encodedBytes;
        int position = start + 4;
        int value = 103 - seed * 6;
        int size = 23 - sizeKey * 9;
        byte[] output = new byte[size];
        int last = size - 1;
        int index;
        if ((source == null ? 24 : 36) != 36) {
            int counter;
            try {
                counter = branchCounter;
            } catch (Exception e) {
                throw e;
            }
            int step = counter + 29;
            int state = step % 128;
            try {
                branchState = state;
            } catch (Exception e) {
                throw e;
            }
            int parity = step % 2;
            value = position - last - 8;
            int step2 = branchCounter + 45;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            output[index] = (byte) value;
            // The method returns right after writing the last index, so the loop reads exactly
            // size-1 entries from source.
            if (index == last) {
                return new String(output, 0);
            }
            index++;
            byte next = source[position];
            int step = branchCounter + 121;
            branchState = step % 128;
            int parity = step % 2;
            value = value - next - 8;
            int step2 = branchCounter + 45;
            branchState = step2 % 128;
            int parity2 = step2 % 2;
        }
    }

    /**
     * The cast to T is unchecked and erased, so the throwable is rethrown unchanged whatever its
     * type, and the method never returns normally.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
