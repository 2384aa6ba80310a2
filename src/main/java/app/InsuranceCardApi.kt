/*
 * Declares the Retrofit endpoint that fetches an InsuranceCard, plus a helper object that builds
 * the request address itself. The helper rebuilds the address at call time from a byte array and a
 * character table. It uses a shift derived from ViewConfiguration, then passes the interned result
 * to the interface method. Decoding holds a shared lock because its loop counters live in
 * DecoderState fields rather than in locals.
 */
package app

import android.view.ViewConfiguration
import com.veltalor.qrcode_insurancecard.insurancecard.data.InsuranceCard
import o.ApiCall
import retrofit2.http.GET
import retrofit2.http.Url

interface InsuranceCardApi {
    /**
     * Get information for insurance card.
     *
     * @param insuranceId insurance id
     */
    @GET
    fun getInsuranceCard(
        @Url insuranceId: String
    ): ApiCall<InsuranceCard>

    object Decoder {
        private var key: Int = 76
        private var useBytes: Boolean = true
        private var state: Int = 1
        private var useChars: Boolean = true
        private var counter: Int = 0
        private var table: CharArray = charArrayOf(
            '\u00ad', '\u00bc', '\u00b5', '{', '\u00c2', '~',
            '\u00ba', '\u00bf', '\u00c1', '\u00be', '\u00af', '\u00b1', '\u00ab', '\u00bb', '\u00b2', '\u00b8',
            '\u00b3', '\u00c0', '\u00b0'
        )

        /**
         * Calls [InsuranceCardApi.getInsuranceCard] with its default argument.
         */
        fun getInsuranceCard(api: InsuranceCardApi, mask: Any?): ApiCall<InsuranceCard> {
            // Only a null mask is accepted; any other value throws before the request is built.
            if (mask != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getInsuranceCard")
            }
            val next = counter + 61
            state = next % 128
            // compareTo yields -1, 0 or 1, so the shift passed to decode is 129, 128 or 127.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            val call = api.getInsuranceCard(
                decode(
                    128 - zoomControlsTimeout.compareTo(0L), null, null,
                    byteArrayOf(
                        -109, -118, -127, -117, -115, -110, -116, -111, -124, -116, -112, -125, -113, -114, -118,
                        -126, -115, -116, -117, -121, -127, -118, -119, -120, -121, -125, -124, -122, -123, -124, -125,
                        -126, -127
                    )
                ).intern()
            )
            val after = counter + 21
            state = after % 128
            return call
        }

        /**
         * Builds a string by reading the encoded indices backwards and mapping them through the character table.
         */
        private fun decode(
            shift: Int,
            ints: IntArray?,
            chars: CharArray?,
            bytes: ByteArray?
        ): String {
            // DecoderState.length and index are shared fields, so the lock stops concurrent
            // decodes from overwriting each other's counters.
            return synchronized(DecoderState.lock) {
                val source = table
                val base = key
                // The branches are tried in order: bytes, then chars, then ints. The chosen array
                // is dereferenced with !!, so a null one throws NullPointerException.
                if (useBytes) {
                    DecoderState.length = bytes!!.size
                    val result = CharArray(DecoderState.length)
                    DecoderState.index = 0
                    while (DecoderState.index < DecoderState.length) {
                        // Input is read back to front: for three bytes, result[0] uses bytes[2].
                        // Each byte plus shift must land in the table's 19 entries (0 to 18) or
                        // the lookup throws. The key is then subtracted from the selected char.
                        result[DecoderState.index] = source[bytes[DecoderState.length - 1 - DecoderState.index] + shift] - base
                        DecoderState.index++
                    }
                    return String(result)
                }
                if (useChars) {
                    DecoderState.length = chars!!.size
                    val result = CharArray(DecoderState.length)
                    DecoderState.index = 0
                    while (DecoderState.index < DecoderState.length) {
                        // Unlike the byte path, this path subtracts the shift from the char code
                        // instead of adding it.
                        result[DecoderState.index] = source[chars[DecoderState.length - 1 - DecoderState.index].code - shift] - base
                        DecoderState.index++
                    }
                    return String(result)
                }
                DecoderState.length = ints!!.size
                val result = CharArray(DecoderState.length)
                DecoderState.index = 0
                while (DecoderState.index < DecoderState.length) {
                    result[DecoderState.index] = source[ints[DecoderState.length - 1 - DecoderState.index] - shift] - base
                    DecoderState.index++
                }
                String(result)
            }
        }
    }
}
