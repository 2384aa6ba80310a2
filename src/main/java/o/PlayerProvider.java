/*
 * Implements the built-in player factory. createEmbeddedPlayer passes the connection's binder to a
 * helper that builds the player. createConnection finds a class and a no-argument method by names
 * built from a byte table, calls the method on the context to get a string, and passes it into a
 * new RemotePlayerConnection along with client info. Any failure on the way is rethrown unchanged,
 * without a checked-exception declaration.
 */
package o;

import android.app.Activity;
import android.content.Context;

import com.google.android.youtube.player.internal.w;

public final class PlayerProvider extends PlayerFactory {
    private static byte[] encodedBytes = {28, -64, 45, -55, 21, -2, 22, 5, 2, 3, -46, 61, 20, 7, 14,
            -7, 17, 14, -62, 29, 52, 7, 14, -7, 27, 4, 6, 23, -28, 25, 10, 16, -2, 14, 6,
            -15, 27, 20, 0};
    public static final int KEY_INDEX = 65;

    // Rebuilds a string from a run of the encoded byte table
    private static String decode(short seed, int offset, byte size) {
        // The starting byte, start index and output length all come from the three arguments; for
        // example, size 1 gives a length of 23 - 9 = 14.
        int value = seed * 6 + 97;
        int position = 25 - offset * 22;
        int length = 23 - size * 9;
        byte[] data = PlayerProvider.encodedBytes;
        byte[] out = new byte[length];
        int last = length - 1;
        int i;
        if (data == null) {
            value = last + value - 8;
            i = 0;
        } else {
            i = 0;
        }
        while (true) {
            out[i] = (byte) value;
            position++;
            int next = i + 1;
            if (i == last) {
                // The hibyte-0 String constructor maps each byte b to the char b & 0xff.
                return new String(out, 0);
            }
            // Each byte after the first is the previous one plus the next table byte, minus 8.
            value = value + data[position] - 8;
            i = next;
        }
    }

    @Override
    public final EmbeddedPlayer createEmbeddedPlayer(Activity activity, PlayerConnection playerConnection, boolean z) throws w.a {
        // Everything the embedded player needs from the connection travels as its binder.
        return w.RemoteActionCompatParcelizer(activity, playerConnection.getBinder(), z);
    }

    @Override
    public final PlayerConnection createConnection(Context context, String str, PlayerListener.Callback callback, PlayerListener.StatusListener statusListener) {
        try {
            String contextValue;
            try {
                byte b = (byte) encodedBytes[38];
                Class<?> target = Class.forName(decode(b, (byte) (b + 1), (byte) encodedBytes[38]));
                byte b1 = (byte) (KEY_INDEX & 7);
                byte b2 = (byte) encodedBytes[38];
                // The method is looked up with no parameter types and invoked on the context with
                // no arguments, and its result is cast to String.
                contextValue = (String) target.getMethod(decode(b1, b2, (byte) (b2 + 1)), (Class<?>[]) null).invoke(context, (Object[]) null);
            } catch (Throwable e) {
                // Unwrap reflective failures to their real cause
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            String clientInfo = ClientInfo.fromContext(context);
            return new RemotePlayerConnection(context, str, contextValue, clientInfo, callback, statusListener);
        } catch (Throwable thrown) {
            // sneakyThrow rethrows the original throwable as-is, including checked ones that this
            // method does not declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure the cast to T is unchecked and never fails, so the original throwable
        // propagates unwrapped.
        throw (T) thrown;
    }
}
