/*
 * Retrofit interface that fetches a program's informed consent, terms and conditions, details and
 * privacy policy as suspend calls. Each id goes into the path without URL encoding. The details
 * call takes its leading path from a string that a private routine in the companion builds at run
 * time.
 */
package app

import android.view.ViewConfiguration
import kotlin.math.sign
import retrofit2.http.GET
import retrofit2.http.Path

interface ProgramInfoApi {
    /**
     * The leading slash makes Retrofit resolve this path from the host root, while the other paths
     * are relative to the base URL's path.
     */
    @GET("/api/v2/programs/info/{id}/informed_consent")
    suspend fun getInformedConsent(@Path(value = "id", encoded = true) id: Long): InformedConsent

    @GET("api/v2/programs/info/{id}/terms_and_conditions")
    suspend fun getTermsAndConditions(@Path(value = "id", encoded = true) id: Long): TermsAndConditions

    /**
     * The two path values are joined with no separator. Because url is marked encoded, its slashes
     * are kept as they are.
     */
    @GET("{url}{program_id}")
    suspend fun getProgramDetails(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Path(value = "url", encoded = true) url: String = decode(CharArray(18), 17 - ViewConfiguration.getGlobalActionKeyTimeout().sign).intern(),
        @Path(value = "program_id", encoded = true) programId: Long
    ): ProgramDetails

    @GET("api/v2/programs/info/{id}/privacy_policy")
    suspend fun getPrivacyPolicy(@Path(value = "id", encoded = true) id: Long): PrivacyPolicy

    companion object {
        /**
         * These four mutable chars are the keys that decode reads in every round.
         */
        private var key0: Char = '\u42f6'
        private var key1: Char = '\u209e'
        private var key2: Char = '\u709c'
        private var key3: Char = '\u19f9'

        // Decodes an obfuscated string constant, two chars per block
        private fun decode(encoded: CharArray, length: Int): String {
            // All calls share one lock because the loop position is kept in the shared
            // DecoderState.index, not in a local.
            synchronized(DecoderState.lock) {
                val decoded = CharArray(encoded.size)
                DecoderState.index = 0
                val block = CharArray(2)
                while (DecoderState.index < encoded.size) {
                    block[0] = encoded[DecoderState.index]
                    block[1] = encoded[DecoderState.index + 1]
                    var sum = 58224
                    // Each pair goes through 16 rounds. A round first changes the second char from
                    // the first, then the first char from the new second, and lowers sum by a
                    // fixed step.
                    for (round in 0 until 16) {
                        block[1] = (block[1].code - ((block[0].code + sum) xor ((block[0].code shl 4) + key0.code) xor ((block[0].code ushr 5) + key1.code))).toChar()
                        block[0] = (block[0].code - ((block[1].code + sum) xor ((block[1].code shl 4) + key2.code) xor ((block[1].code ushr 5) + key3.code))).toChar()
                        sum -= 40503
                    }
                    decoded[DecoderState.index] = block[0]
                    decoded[DecoderState.index + 1] = block[1]
                    DecoderState.index += 2
                }
                // Only the first length chars are returned, so length must not exceed
                // encoded.size.
                return String(decoded, 0, length)
            }
        }
    }
}
