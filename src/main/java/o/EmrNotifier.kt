/*
 * Declares a Retrofit form-encoded POST that sends a file type, call id and message id, together
 * with the routine that computes its default URL. When a caller omits the URL, decodeString runs
 * under a shared lock and builds each output character from a rolling four-slot state and a fixed
 * 64-bit mask, and the result is interned.
 */
package o

import android.text.TextUtils
import android.view.ViewConfiguration
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

public interface EmrNotifier {
    @FormUrlEncoded
    @POST
    @setChipBackgroundColor
    public suspend fun notifyEmrWithAttachment(
        @Url metadata: String = decodeString(
            charArrayOf(),
            TextUtils.indexOf("", "", 0, 0).toChar(),
            charArrayOf(),
            (ViewConfiguration.getPressedStateDuration() shr 16) + 717447478,
            charArrayOf()
        ).intern(),
        @Field("file_type") fileType: Long,
        @Field("call_id") patientId: Long,
        @Field("message_id") fileId: Long
    ): setChipStrokeColor<Any>
}

/**
 * Each output character is XORed with these three values and then cut to 16 bits, so only the
 * mask's low 16 bits affect the result.
 */
private val XOR_KEY: Long = -5069918338159425870L
private val XOR_CHAR: Char = '\u0000'
private val XOR_INT: Int = 0

/**
 * Decodes an encoded string; the shared position and carry live in [CipherState].
 */
private fun decodeString(key: CharArray, seed: Char, data: CharArray, offset: Int, state: CharArray): String {
    // The loop index and carry live in CipherState rather than in locals, so the lock stops
    // concurrent calls from overwriting each other's position.
    synchronized(CipherState.lock) {
        // Working on copies leaves the caller's arrays unchanged while the state is mixed.
        val mix = state.clone()
        val keys = key.clone()
        mix[0] = (seed.code xor mix[0].code).toChar()
        keys[2] = keys[2] + offset
        val length = data.size
        val out = CharArray(length)
        CipherState.index = 0
        while (CipherState.index < length) {
            val keyIndex = (CipherState.index + 2) % 4
            val mixIndex = (CipherState.index + 3) % 4
            // Each step multiplies a state slot by 32718 and adds a key slot, keeps the remainder
            // mod 65535 as the new state, and stores the quotient into the keys as a carry.
            CipherState.carry = ((mix[CipherState.index % 4].code * 32718 + keys[keyIndex].code) % 65535).toChar()
            keys[mixIndex] = ((mix[mixIndex].code * 32718 + keys[keyIndex].code) / 65535).toChar()
            mix[mixIndex] = CipherState.carry
            val position = CipherState.index
            val encoded = data[CipherState.index]
            out[position] = (mix[mixIndex].code.toLong() xor encoded.code.toLong() xor XOR_KEY
                    xor XOR_INT.toLong() xor XOR_CHAR.code.toLong()).toInt().toChar()
            CipherState.index++
        }
        return String(out)
    }
}
