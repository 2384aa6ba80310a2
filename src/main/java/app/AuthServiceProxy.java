/*
 * Client-side Binder proxy that packs calls into Parcels and hands them to transaction helpers
 * inherited from the superclass. The constructor passes the binder and an interface descriptor
 * built at runtime by decode. sendEvent writes its four arguments and passes code 1 to
 * RemoteActionCompatParcelizer, while getId reads an int reply from code 4 or 2. Both methods
 * update the static counters sCounter and sIndex, which feed each other, so the code getId picks
 * depends on earlier calls.
 */
package app;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;
import android.view.ViewConfiguration;

import o.DownloadingAsyncPrettyPrinterFactory$MatchResult;
import o.ParcelHelper;

public final class AuthServiceProxy extends DownloadingAsyncPrettyPrinterFactory$MatchResult implements RemoteEventHandler {
    /**
     * sCounter and sIndex are each set from the other modulo 128 on every call; sKey is subtracted
     * from every char in decode.
     */
    private static int sCounter = 0;
    private static int sKey = 79;
    private static int sIndex = 1;

    public AuthServiceProxy(final IBinder iBinder) {
        // The descriptor's length, shift and delta come from ViewConfiguration and View values
        // combined with constants, and the decoded result is interned before it goes to the
        // superclass.
        super(iBinder, decode(false, (ViewConfiguration.getWindowTouchSlop() >> 8) + 66, new char[]{}, 42 - (ViewConfiguration.getLongPressTimeout() >> 16), View.resolveSize(0, 0) + 178).intern());
    }


    @Override
    public final void sendEvent(final String source, final String name, final Bundle extras, final long time) throws RemoteException {
        // Counter bookkeeping; the parity values are not used.
        int m57 = sCounter + 61;
        sIndex = m57 % 128;
        boolean z4 = m57 % 2 != 0;
        try {
            // The write order must match the order the receiving side reads: source, name, the
            // bundle via ParcelHelper, then time.
            final Parcel obtainParcelWithInterfaceToken = this.D_();
            obtainParcelWithInterfaceToken.writeString(source);
            obtainParcelWithInterfaceToken.writeString(name);
            ParcelHelper.writeParcelable(obtainParcelWithInterfaceToken, extras);
            obtainParcelWithInterfaceToken.writeLong(time);
            this.RemoteActionCompatParcelizer(1, obtainParcelWithInterfaceToken);
        } catch (Exception e) {
            throw e;
        }
        int m48 = sCounter + 73;
        sIndex = m48 % 128;
        z4 = m48 % 2 != 0;
    }

    @Override
    public final int getId() throws RemoteException {
        // The transaction code depends on the parity of the shared counter.
        final int i = sIndex + 97;
        sCounter = i % 128;
        boolean b = i % 2 != 0;
        Parcel reply;
        // Worked example: with sIndex 0, i is 97, so sCounter becomes 97 and the odd branch sends
        // code 4; with sIndex 1, i is 98, which is even, so code 2 is sent.
        if (b) {
            reply = this.read(4, this.D_());
        } else {
            reply = this.read(2, this.D_());
        }

        final int result = reply.readInt();
        // The int is read before recycling, because a recycled Parcel must not be used again.
        reply.recycle();
        return result;
    }

    // Shifts each character by delta minus sKey, rotates the result by shift and optionally reverses it.
    private static String decode(boolean reverse, int charsPerString, char[] hexChars, int shift, int delta) {
        // All scratch state lives in static ChunkCounters fields, so the whole routine holds
        // ChunkCounters.lock to keep concurrent callers from overwriting index, current or offset.
        synchronized (ChunkCounters.lock) {
            char[] results = new char[charsPerString];
            ChunkCounters.index = 0;
            while (ChunkCounters.index < charsPerString) {
                ChunkCounters.current = hexChars[ChunkCounters.index];
                // Each output char is the input char plus delta minus sKey, narrowed to char; for
                // example, input 100 with delta 178 and sKey 79 gives 199.
                results[ChunkCounters.index] = (char) (ChunkCounters.current + delta);
                results[ChunkCounters.index] -= sKey;
                ChunkCounters.index++;
            }
            // This is a left rotation by shift, which must not exceed charsPerString; for example,
            // "abcde" with shift 2 copies "ab" to the tail and "cde" to the head, giving "cdeab".
            if (shift > 0) {
                ChunkCounters.offset = shift;
                char[] chars1 = new char[charsPerString];
                System.arraycopy(results, 0, chars1, 0, charsPerString);
                System.arraycopy(chars1, 0, results, charsPerString - ChunkCounters.offset, ChunkCounters.offset);
                System.arraycopy(chars1, ChunkCounters.offset, results, 0, charsPerString - ChunkCounters.offset);
            }
            if (reverse) {
                char[] to = results;
                char[] chars2 = new char[charsPerString];
                ChunkCounters.index = 0;
                while (ChunkCounters.index < charsPerString) {
                    chars2[ChunkCounters.index] = to[(charsPerString - ChunkCounters.index) - 1];
                    ChunkCounters.index++;
                }
                results = chars2;
            }
            return new String(results);
        }
    }
}
