/*
 * Fetches a page of Dependency items through a GET whose whole URL is given with @Url. The
 * companion's getVideoCallsList decodes that URL from the shared encoded table with an XOR scheme
 * before the call. The decoding runs under the SessionCounters lock.
 */
package app

import android.graphics.Color
import android.view.View
import o.setChipStrokeColor
import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface VideoCallsApi {
    @GET
    suspend fun getVideoCallsList(
        @Url
        name: String,
        @Query("page")
        page: Int,
        @Query("name")
        nameValue: String
    ): setChipStrokeColor<List<Dependency>>

    companion object Defaults {
        private var multiplier: Long = -2666062478122768170L

        // Call counters; they never change the result.
        private var seed: Int = 1
        private var state: Int = 0

        private var encoded: CharArray =
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(512)

        public suspend fun getVideoCallsList(
            api: VideoCallsApi,
            page: Int,
            type: String,
            reason: Any?
        ): setChipStrokeColor<List<Dependency>> {
            // From the start values, the first call gives entryCount 89 and seed 89, then
            // exitCount 104 and state 104.
            val entryCount = state + 89
            seed = entryCount % 128
            if (entryCount % 2 == 0) {
                // Only an even count gets here, which the counters never give.
                val quotient = 39 / 0
            }
            // Any non-null reason throws UnsupportedOperationException before a request is sent.
            if (reason != null) {
                throw UnsupportedOperationException("Super calls with default " +
                        "arguments not supported in this target, function: getVideoCallsList")
            }
            val result = api.getVideoCallsList(decode((21859 - View.getDefaultSize(0, 0)).toChar(),
                Color.green(0) + 46,
                View.resolveSize(0, 0)).intern(),
                page, type)
            val exitCount = seed + 15
            state = exitCount % 128
            return result
        }

        // XORs every encoded char with the key and its index times the multiplier.
        private fun decode(
            key: Char,
            length: Int,
            offset: Int
        ): String {
            synchronized(SessionCounters.lock) {
                val decoded = CharArray(length)
                SessionCounters.index = 0
                while (SessionCounters.index < length) {
                    // The Long product wraps on overflow, and toInt().toChar() keeps only its low
                    // 16 bits. At index 0 the product is 0, so the char is encoded[offset] xor
                    // key. offset + length must stay within the 512 entries of the table.
                    decoded[SessionCounters.index] =
                        (encoded[SessionCounters.index +
                                offset].code.toLong() xor
                                SessionCounters.index * multiplier xor
                                key.code.toLong())
                            .toInt().toChar()
                    SessionCounters.index++
                }
                return String(decoded)
            }
        }
    }
}
