/*
 * Adapts an ExternalEventListener to EventProxy: logEvent passes all four arguments unchanged to
 * the listener's onEvent. listenerKey gets an int by calling, through reflection, a static method
 * whose class and method names decode builds at runtime from the byte table, with the listener as
 * its single Object argument.
 */
package o;

import android.os.Bundle;

final class ListenerEventProxy extends EventProxy {
    private static byte[] encodedStrings = {};
    public static final int LIMIT = 80;
    private final ExternalEventListener eventLogger;

    ListenerEventProxy(ExternalEventListener eventLogger) {
        this.eventLogger = eventLogger;
    }

    @Override // app.EventProxy
    public final void logEvent(String str, String str2, Bundle bundle, long j) {
        this.eventLogger.onEvent(str, str2, bundle, j);
    }

    @Override // app.EventProxy
    public final int listenerKey() {
        int i;
        ExternalEventListener listener = this.eventLogger;
        try {
            try {
                i = ((Integer) Class.forName(decode((byte) encodedStrings[5], (byte) (encodedStrings[8] + 1), (byte) (encodedStrings[5] - 1))).getMethod(decode((byte) (encodedStrings[5] - 1), (byte) (-encodedStrings[5]), (byte) (-encodedStrings[5] + 1)), Object.class).invoke(null, listener)).intValue();
            } catch (Throwable th) {
                // Reflection wraps failures thrown by the invoked method, so the cause is rethrown
                // when present; otherwise the throwable itself is.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
        } catch (Throwable undeclared) {
            // sneakyThrow lets checked throwables leave a method that declares none; its return
            // value is never reached.
            throw sneakyThrow(undeclared);
        }
        return i;
    }

    // Decodes a string from the encoded table.
    private static String decode(short base, byte offset, short lengthKey) {
        // Builds 16 - 4*lengthKey bytes: the first is base + 105, and each later byte is the
        // previous one minus the next table entry plus 2, reading from offset + 5. The
        // String(byte[], int) constructor sets each char's high byte to 0.
        int value = base + 105;
        int length = 16 - lengthKey * 4;
        int position = offset + 4;
        byte[] table = encodedStrings;
        byte[] out = new byte[length];
        int last = length - 1;
        int index;
        if (table == null) {
            value = value - last + 2;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            if (index == last) {
                return new String(out, 0);
            }
            index++;
            value = value - table[position] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
