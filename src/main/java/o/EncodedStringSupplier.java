/*
 * A shared statement whose query text comes from decode, reading byteData with arguments that
 * createQuery computes from platform calls. decode uses static fields of SharedState as its
 * cursor, mask and previous char, and holds SharedState.LOCK for the whole walk. Each output char
 * is the previous char plus a table byte that is shifted, narrowed and masked, read while the
 * position moves backwards through the table. The sequence counters are updated around each call.
 */
package o;

import android.graphics.PointF;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.ViewConfiguration;

final class EncodedStringSupplier extends SharedStatement {
    private static int sequenceSaved;
    private static int BIAS;
    private static int sequence;
    private static short[] shortData;
    private static int BASE;
    private static int INDEX;
    private static byte[] byteData;

    static {
        EncodedStringSupplier.BIAS = 93;
        EncodedStringSupplier.sequence = 1;
        EncodedStringSupplier.BASE = 428792523;
        EncodedStringSupplier.INDEX = -46626980;
        EncodedStringSupplier.byteData = new byte[]{2, -58, 0, -98, -27, -44, -32, -23, -33, 54, -97, -39, -16, 36, -60, 2, -58, 0, -97, -34, 44, -66, -42, -16, -32, -44, 26, -45, -13, -58, 0, -97, -30, -35, -27, 0, -68, -19, 44, -113, -14, -43, 54, -118, -24, -18, -40, -23, 12, -76, -28, -19, 0, -57, -24, -41, 0, 21, -66, -44, -10, -32, -41, -34, 0};
    }

    EncodedStringSupplier(final BaseDatabase databaseHandle) {
        super(databaseHandle);
    }

    // Rebuilds a string by walking the encoded data backwards, each char derived from the previous one.
    private static String decode(final int n, final short n2, final int n3, final byte current, final int n4) {
        synchronized (SharedState.LOCK) {
            final StringBuilder sb = new StringBuilder();
            // createQuery passes n4 as a sign from -1 to 1, minus 29; a non-negative thread time
            // gives 1 - 29 = -28, so the length is 93 - 28 = 65.
            final int n5 = EncodedStringSupplier.BIAS + n4;
            boolean b2;
            // A length of -1 means the length is read from the table itself instead.
            if (n5 == -1) {
                b2 = true;
            }
            else {
                b2 = false;
            }
            int n6 = n5;
            if (b2) {
                if (EncodedStringSupplier.byteData != null) {
                    n6 = (byte)(EncodedStringSupplier.byteData[EncodedStringSupplier.INDEX + n3] + EncodedStringSupplier.BIAS);
                }
                else {
                    n6 = (short)(EncodedStringSupplier.shortData[EncodedStringSupplier.INDEX + n3] + EncodedStringSupplier.BIAS);
                }
            }
            // A length of zero or less yields an empty string.
            if (n6 > 0) {
                // When the drawing-cache term in n3 is zero, INDEX and n3 cancel, so pos = 65 - 2
                // = 63 and the 64 reads that follow run down to index 0 of the 65-byte table.
                SharedState.pos = n6 + n3 - 2 + EncodedStringSupplier.INDEX + (b2 ? 1 : 0);
                SharedState.mask = current;
                // The first char is BASE plus n, where createQuery derives n from the sign of the
                // maximum audio volume.
                SharedState.current = (char)(EncodedStringSupplier.BASE + n);
                sb.append(SharedState.current);
                SharedState.previous = SharedState.current;
                for (SharedState.count = 1; SharedState.count < n6; ++SharedState.count) {
                    if (EncodedStringSupplier.byteData != null) {
                        final byte b = EncodedStringSupplier.byteData[SharedState.pos--];
                        // The byte plus n2 (29 when indexOf("", "") is 0) is narrowed back to a
                        // byte, XORed with the mask (0 here, because the length of point (0, 0) is
                        // 0) and added to the previous char.
                        SharedState.current = (char)(SharedState.previous + ((byte)(b + n2) ^ SharedState.mask));
                    }
                    else {
                        final short n7 = EncodedStringSupplier.shortData[SharedState.pos--];
                        SharedState.current = (char)(SharedState.previous + ((short)(n7 + n2) ^ SharedState.mask));
                    }
                    sb.append(SharedState.current);
                    SharedState.previous = SharedState.current;
                }
            }
            return sb.toString();
        }
    }

    @Override
    public final String createQuery() {
        EncodedStringSupplier.sequenceSaved = (EncodedStringSupplier.sequence + 117) % 128;
        final int n = EncodedStringSupplier.sequenceSaved % 2;
        final float maxVolume = AudioTrack.getMaxVolume();
        final int first = -428792437 - (maxVolume > 0.0f ? 1 : maxVolume == 0.0f ? 0 : -1);
        final short shift = (short)(29 - TextUtils.indexOf("", ""));
        final int start = 46626980 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        final float length = PointF.length(0.0f, 0.0f);
        final long threadTime = SystemClock.currentThreadTimeMillis();
        final String intern = decode(first, shift, start, (byte)(length > 0.0f ? 1 : length == 0.0f ? 0 : -1), (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) - 29).intern();
        final int next = EncodedStringSupplier.sequenceSaved + 83;
        // Keeps the counter in the range 0 to 127.
        EncodedStringSupplier.sequence = next % 128;
        if (next % 2 == 0) {
            final int length1 = ((Object[]) null).length;
        }
        return intern;
    }
}
