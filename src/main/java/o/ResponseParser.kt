/*
 * Builds the GET request that fetches a program's package list. The request URL is put together
 * from three path pieces. Both string pieces default to text decoded from a shared char table, and
 * the program id is inserted between them.
 */
package o

import android.graphics.Color
import android.graphics.PointF
import android.os.SystemClock
import android.view.KeyEvent
import android.view.View
import retrofit2.http.GET
import retrofit2.http.Path

interface ResponseParser {
    companion object {
        /**
         * Multiplied by the char index during decoding, so the same stored char gives a different
         * output at each position.
         */
        private var key: Long = -6607911892953655472L

        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        private var encoded: CharArray = CharArray(32)

        /** Decodes an obfuscated string stored in [encoded], starting at [offset]. */
        internal fun decode(seed: Char, length: Int, offset: Int): String {
            // Decoding uses a shared index, so the lock keeps concurrent calls from moving each
            // other's position. Each output char is encoded[offset + i] xor (i * key) xor seed,
            // cut to 16 bits.
            synchronized(XorDecoderState.lock) {
                val chars = CharArray(length)
                XorDecoderState.index = 0
                while (XorDecoderState.index < length) {
                    chars[XorDecoderState.index] = (encoded[XorDecoderState.index + offset].code.toLong()
                            xor (XorDecoderState.index * key)
                            xor seed.code.toLong()).toInt().toChar()
                    XorDecoderState.index++
                }
                return String(chars)
            }
        }
    }

    /**
     * With the defaults, url reads 16 chars from offset 0, since getMode(0) and green(0) are 0.
     * Postfix reads 9 chars from offset 16, since makeMeasureSpec(0, 0) is 0 and getMaxKeyCode()
     * is below 65536.
     */
    @GET("{url}{programId}{postfix}")
    suspend fun getPackages(
        @Path(value = "url", encoded = true)
        url: String = decode(
            (SystemClock.currentThreadTimeMillis().let { if (it < -1L) -1 else if (it == -1L) 0 else 1 } - 1).toChar(),
            16 - View.MeasureSpec.getMode(0),
            Color.green(0)
        ).intern(),
        @Path(value = "postfix", encoded = true)
        postfix: String = decode(
            PointF.length(0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 }.toChar(),
            9 - View.MeasureSpec.makeMeasureSpec(0, 0),
            16 - (KeyEvent.getMaxKeyCode() shr 16)
        ).intern(),
        @Path(value = "programId", encoded = true)
        programId: Long): List<SessionReportingCoordinator>
}
