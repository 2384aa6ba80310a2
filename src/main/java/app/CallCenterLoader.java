/*
 * Reads the raw resource named call_centers into one string. The package passed to the resource
 * lookup is a String obtained by reflectively calling a method on the application context, with
 * the class and method names rebuilt by decode from the byte table. Any failure is rethrown
 * unchecked.
 */
package app;

import android.content.Context;
import android.content.res.Resources;

import java.io.InputStream;
import java.util.Scanner;

public final class CallCenterLoader {


    private static byte[] encoded = {101, 3, 27, 20, -21, 2, -22, -5, -2,
            -3, 46, -61, -20, -7, -14, 7, -17, -14, 62, -29, -52, -7,
            -14, 7, -27, -4, -6, -23, 28, -25, -10, -16, 2, -14, -6,
            15, -27, -20, 0};
    public static final int KEY;

    static {
        KEY = 0xAE;
    }

    /**
     * Casting to the inferred type T lets a checked Throwable escape without a throws clause;
     * callers write throw sneakyThrow(t) so the compiler sees that path end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    public static String loadCallCenters(Context context) {
        try {
            Resources resources = context.getResources();
            Context appContext = context.getApplicationContext();
            String namespaceAddresses;
            try {
                Class<?> loadedClass = Class.forName(CallCenterLoader.decode(CallCenterLoader.encoded[38], (byte) (CallCenterLoader.encoded[38] + 1), (byte) (CallCenterLoader.encoded[38] + 1)));
                namespaceAddresses = (String) loadedClass
                        .getMethod(CallCenterLoader.decode(
                                (byte) (CallCenterLoader.encoded[5] - 1),
                                CallCenterLoader.encoded[38],
                                CallCenterLoader.encoded[38]))
                        .invoke(appContext);
            } catch (Throwable e) {
                // A reflective invoke wraps errors raised by the target method, so rethrowing the
                // cause surfaces the original exception.
                Throwable cause = e.getCause();
                if (cause != null)
                    throw cause;
                throw e;
            }
            int rawResourceId = resources.getIdentifier("call_centers", "raw", namespaceAddresses);

            try (InputStream inputStream = context.getResources().openRawResource(rawResourceId);
                 Scanner scanner = new Scanner(inputStream).useDelimiter("\\A")) {
                return scanner.hasNext() ? scanner.next() : "";
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rebuilds a string from the encoded table.
    private static String decode(int notLength, int length, byte pos) {
        // The output length is length * 9 + 14 bytes (23 when length is 1), and table reads start
        // at encoded[notLength * 22 + 4].
        int size = length * 9 + 14;
        int value = 103 - pos * 6;
        byte[] encData = CallCenterLoader.encoded;
        int index = notLength * 22 + 4;
        byte[] result = new byte[size];
        int i = 0;

        if (encData == null) {
            index++;
            value = size + -value - 8;
        }
        while (true) {
            result[i] = (byte) value;
            if (++i == size)
                return new String(result, 0);
            byte next = encData[index];
            index++;
            // Each byte after the first is the previous value minus the table byte minus 8,
            // truncated to a byte when stored.
            value = value + -next - 8;
        }
    }
}
