/*
 * Declares a form-encoded Retrofit POST that sends a patient id and a device id, plus a decoder
 * that rebuilds the request URL from an enciphered character array. When a caller omits url, the
 * default is decoded again on each such call through StringDecoder, which runs under a shared lock
 * and interns the result.
 */
package app

import android.view.MotionEvent
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

internal interface DeviceIdApi {

    @POST
    @FormUrlEncoded
    suspend fun updateDeviceId(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url url: String = StringDecoder.decode(CharArray(28), 27 - MotionEvent.axisFromString("")).intern(),
        @Field("patient_id") patientId: String,
        @Field("device_id") deviceId: String,
    )

    object StringDecoder {
        private val key1 = '\u7fc9'
        private val key2 = '\uf70e'
        private val key3 = '\uc58d'
        private val key4 = '\u9c8c'

        // Deciphers the characters pairwise in 16 rounds and keeps the first `length` characters
        fun decode(cs: CharArray, length: Int): String {
            // The lock guards DecoderState.index, a cursor shared by every caller, so concurrent
            // decodes cannot move each other's position.
            return synchronized(DecoderState.lock) {
                val out = CharArray(cs.size)
                DecoderState.index = 0
                val block = CharArray(2)
                // Reads two characters per step, so an odd-sized cs makes cs[index + 1] throw.
                while (DecoderState.index < cs.size) {
                    block[0] = cs[DecoderState.index]
                    block[1] = cs[DecoderState.index + 1]
                    var sum = 58224
                    for (round in 0 until 16) {
                        // Int arithmetic here can exceed 16 bits, and toChar keeps only the low
                        // 16.
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + key1.code) xor ((block[0].code ushr 5) + key2.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + key3.code) xor ((block[1].code ushr 5) + key4.code))).toChar()
                        sum -= 40503
                    }
                    out[DecoderState.index] = block[0]
                    out[DecoderState.index + 1] = block[1]
                    DecoderState.index += 2
                }
                // length must not exceed cs.size, or the String constructor throws.
                String(out, 0, length)
            }
        }
    }
}
