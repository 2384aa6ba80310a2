/*
 * Sends an end-chat request through Retrofit. The interface declares a form-encoded POST whose
 * path is a URL prefix, the call id and a postfix. The companion's endChat builds the prefix and
 * the postfix from char tables through decode, then calls that interface method. decode keeps its
 * loop index and scratch values in the shared ChunkCounters fields under their lock, while the
 * companion holds charShift and the call counters itself.
 */
package app

import android.text.TextUtils
import android.view.View
import android.view.ViewConfiguration
import o.setChipBackgroundColor
import o.setChipStrokeColor
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Path

interface EndChatApi {
    @FormUrlEncoded
    @POST("{url}{callId}{urlPostfix}")
    @setChipBackgroundColor
    suspend fun endChat(
        @Path(value = "url", encoded = true)
        url: String,
        @Path(value = "urlPostfix", encoded = true)
        urlPostfix: String,
        @Path("callId")
        callId: Long,
        @Field("type")
        type: Int
    ): setChipStrokeColor<EndChatResponse>

    companion object Defaults {
        private var charShift: Int = 196

        // Call counters; they never change the result.
        private var seed: Int = 1
        private var state: Int = 0

        public suspend fun endChat(
            api: EndChatApi,
            callId: Long,
            type: Int,
            reason: Any?
        ): setChipStrokeColor<EndChatResponse> {
            val entryCount = seed + 95
            state = entryCount % 128
            if (entryCount % 2 != 0) {
                // Only an odd count gets here, which the initial seed never gives.
                val missing: Array<Any>? = null
                missing!!.size
            }
            // Any non-null reason throws UnsupportedOperationException before a request is sent,
            // so callers pass null.
            if (reason != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, " +
                        "function: endChat")
            }
            val url = decode(
                false, (ViewConfiguration.getPressedStateDuration() shr 16) + 12,
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(12), View.resolveSize(0, 0) + 1,
                (ViewConfiguration.getKeyRepeatTimeout() shr 16) + 282
            )
                .intern()
            val globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout()
            val urlPostfix = decode(
                false, 3 - TextUtils.indexOf("", '0'),
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                CharArray(4),
                4 - (if (globalActionKeyTimeout < 0L) -1 else if (globalActionKeyTimeout == 0L) 0 else 1),
                TextUtils.getOffsetAfter("", 0) + 285
            )
                .intern()
            // The request goes out through the given api with the decoded parts; the counter
            // updates around it do not touch its arguments.
            val result = api.endChat(url, urlPostfix, callId, type)
            val exitCount = seed + 109
            state = exitCount % 128
            return result
        }

        // Shifts every char, rotates the array by the given amount and reverses it when asked.
        private fun decode(
            reverse: Boolean,
            number: Int,
            chars: CharArray,
            rotation: Int,
            offset: Int
        ): String {
            // The loop index lives in the shared ChunkCounters fields, so the lock keeps
            // concurrent decodes from overwriting each other's index.
            synchronized(ChunkCounters.lock) {
                // chars must hold at least number entries, or the loop throws
                // ArrayIndexOutOfBoundsException.
                var decoded = CharArray(number)
                ChunkCounters.passwordTiesNeeded = 0
                while (ChunkCounters.passwordTiesNeeded < number) {
                    ChunkCounters.passwordPrefix = chars[ChunkCounters.passwordTiesNeeded].code
                    // The Int sum becomes a Char, and subtracting charShift wraps within 16 bits;
                    // for example a code of 10 with offset 200 gives 210 - 196 = 14.
                    decoded[ChunkCounters.passwordTiesNeeded] =
                        (ChunkCounters.passwordPrefix + offset).toChar()
                    decoded[ChunkCounters.passwordTiesNeeded] =
                        decoded[ChunkCounters.passwordTiesNeeded] - charShift
                    ChunkCounters.passwordTiesNeeded++
                }
                // Rotates left by rotation places: the copy's first rotation chars go to the end
                // and the rest move to the front, so "abcd" with rotation 1 becomes "bcda". A
                // rotation larger than number makes System.arraycopy throw.
                if (rotation > 0) {
                    ChunkCounters.whitespaceAllowed = rotation
                    val passwordMinUpperCase: CharArray = CharArray(number)
                    System.arraycopy(decoded, 0,
                        passwordMinUpperCase, 0, number)
                    System.arraycopy(
                        passwordMinUpperCase, 0,
                        decoded, number - ChunkCounters.whitespaceAllowed, ChunkCounters.whitespaceAllowed
                    )
                    System.arraycopy(
                        passwordMinUpperCase, ChunkCounters.whitespaceAllowed,
                        decoded, 0, number - ChunkCounters.whitespaceAllowed
                    )
                }
                // Reversal comes after the rotation, so with reverse set, "abcd" with rotation 1
                // ends as "adcb".
                if (reverse) {
                    val passwordNumRestrictMoreThanMin: CharArray =
                        CharArray(number)
                    ChunkCounters.passwordTiesNeeded = 0
                    while (ChunkCounters.passwordTiesNeeded < number) {
                        passwordNumRestrictMoreThanMin[ChunkCounters.passwordTiesNeeded] =
                            decoded[number -
                                    ChunkCounters.passwordTiesNeeded - 1]
                        ChunkCounters.passwordTiesNeeded++
                    }
                    decoded =
                        passwordNumRestrictMoreThanMin
                }
                return String(decoded)
            }
        }
    }
}
