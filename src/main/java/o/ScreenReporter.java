/*
 * Runnable that reports the current screen to the client's bound measurement service. With no
 * service it logs an error and stops. Otherwise it obtains a string by reflectively invoking a
 * no-argument method on the runtime context, with class and method names produced by decode. It
 * then sends either the screenInfo fields or an id of 0 with null name and class, and records the
 * call on the client. RemoteException is logged; any other throwable escapes run() through
 * rethrow.
 */
package o;

import android.content.Context;
import android.os.RemoteException;

final class ScreenReporter implements Runnable {
    private static byte[] ENCODED;
    /**
     * Masked with 7 to give decode's start argument; 137 & 7 is 1.
     */
    public static final int KEY;
    final MeasurementServiceClient connector;
    final ScreenInfo screenInfo;

    ScreenReporter(MeasurementServiceClient connector, ScreenInfo screenInfo) {
        this.connector = connector;
        this.screenInfo = screenInfo;
    }

    static {
        ENCODED = new byte[]{};
        KEY = 137;
    }

    @Override
    public final void run() {
        // Checked exceptions from the reflective lookups are rethrown unchanged.
        try {
            MeasurementServiceClient client = this.connector;
            MeasurementService service = client.remoteService;
            if (service == null) {
                client.runtime.logger().error().log("Failed to send current screen to service");
                return;
            }
            try {
                String value;
                ScreenInfo info = this.screenInfo;
                if (info == null) {
                    Context context = this.connector.runtime.context();
                    byte[] table = ENCODED;
                    try {
                        Class<?> type = Class.forName(decode(table[38], (byte) (table[38] + 1), (byte) (table[38] + 1)));
                        byte[] currentTable = ENCODED;
                        byte seed = currentTable[38];
                        // The same table byte serves as both size and base here, whereas the class
                        // lookup adds 1 to each.
                        value = (String) type.getMethod(decode((byte) (KEY & 7), seed, seed), new Class[0]).invoke(context, new Object[0]);
                    } catch (Throwable error) {
                        // A failure raised inside the invoked method arrives wrapped, so its cause
                        // is propagated in place of the wrapper.
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    // When no screenInfo is supplied, the screen is sent as id 0 with null name
                    // and class.
                    service.sendCurrentScreen(0, null, null, value);
                } else {
                    long screenId = info.screenId;
                    String screenName = info.screenName;
                    String screenClass = info.screenClass;
                    Context context = this.connector.runtime.context();
                    byte[] table = ENCODED;
                    try {
                        Class<?> type = Class.forName(decode(table[38], (byte) (table[38] + 1), (byte) (table[38] + 1)));
                        byte[] currentTable = ENCODED;
                        byte seed = currentTable[38];
                        value = (String) type.getMethod(decode((byte) (KEY & 7), seed, seed), new Class[0]).invoke(context, new Object[0]);
                    } catch (Throwable error) {
                        Throwable cause = error.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw error;
                    }
                    service.sendCurrentScreen(screenId, screenName, screenClass, value);
                }
                // Reached only after the send succeeds; a RemoteException skips recording the
                // call.
                this.connector.recordServiceCall();
            } catch (RemoteException e) {
                this.connector.runtime.logger().error().log("Failed to send current screen to the service", e);
            }
        } catch (Throwable thrown) {
            // rethrow lets any Throwable, including checked ones, leave run() without being
            // wrapped.
            throw rethrow(thrown);
        }
    }

    // Builds a string from the ENCODED table.
    private static String decode(int start, byte size, int base) {
        // Start, size and base are mapped linearly: start 1 reads from index 26, size 1 yields 23
        // bytes, base 1 gives a first value of 97.
        int index = start * 22 + 4;
        int value = 103 - base * 6;
        int length = size * 9 + 14;
        byte[] table = ENCODED;
        byte[] out = new byte[length];
        int last = length - 1;
        int position;
        // With no table the read index moves forward by one and the first value is adjusted once
        // before the loop.
        if (table == null) {
            index++;
            position = 0;
            value = value - last - 8;
        } else {
            position = 0;
        }
        while (true) {
            out[position] = (byte) value;
            if (position == last) {
                // The two-argument String constructor uses 0 as the high byte, so each output byte
                // becomes one char.
                return new String(out, 0);
            }
            position++;
            byte delta = table[index];
            index++;
            // Each following byte is the previous value minus the next table delta minus 8.
            value = value - delta - 8;
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
