/*
 * Declares Retrofit GET endpoints for finding an available agent: the first argument becomes the
 * whole request URL and the others become query parameters. Decoder supplies that URL. Each of its
 * two helpers rebuilds a string from a char table and forwards the caller's remaining arguments to
 * the matching endpoint. The rebuild runs under IndexCounters.lock because it uses the shared
 * IndexCounters.index as its loop counter.
 */
package o

import retrofit2.http.GET
import retrofit2.http.Query
import retrofit2.http.Url

interface PendingPaymentFragment_GeneratedInjector {
    @GET
    @RequestOptions
    fun getAvailableAgent(
        @Url token: String?,
        @Query("language") language: String?,
        @Query("callType") callType: String?,
        @Query("source") source: String?
    ): ApiCall<ApiResponse<CompanyListing>>

    @GET
    @RequestOptions
    fun getAvailableAgentV4(
        @Url token: String?,
        @Query("language") language: String?,
        @Query("callType") callType: String?,
        @Query("source") source: String?,
        @Query("city_id") cityId: String?
    ): ApiCall<ApiResponse<CompanyListing>>


    object Decoder {
        // Source table that getWinUUID slices by offset and length before transforming the slice.
        private var encodedChars = charArrayOf()

        // Calls getAvailableAgent with its default first argument.
        @JvmStatic
        fun getAvailableAgentWithDefaults(
            injector: PendingPaymentFragment_GeneratedInjector,
            language: String?,
            callType: String?,
            source: String?,
            superCall: Any?
        ): ApiCall<ApiResponse<CompanyListing>> {
            // A non-null superCall marks a super call, which is rejected before any request is
            // built.
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableAgent")
            }
            return injector.getAvailableAgent(
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                getWinUUID(byteArrayOf(), false, IntArray(4)).intern(),
                language, callType, source
            )
        }

        // Calls getAvailableAgentV4 with its default first argument.
        @JvmStatic
        fun getAvailableAgentV4WithDefaults(
            injector: PendingPaymentFragment_GeneratedInjector,
            language: String?,
            callType: String?,
            source: String?,
            cityId: String?,
            superCall: Any?
        ): ApiCall<ApiResponse<CompanyListing>> {
            if (superCall != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getAvailableAgentV4")
            }
            // The V4 helper passes true for the reversal flag, while the plain helper passes
            // false.
            return injector.getAvailableAgentV4(
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                getWinUUID(byteArrayOf(), true, IntArray(4)).intern(),
                language, callType, source, cityId
            )
        }

        // Rebuilds a string from a slice of the packed char table.
        private fun getWinUUID(mask: ByteArray?, flag: Boolean, args: IntArray): String =
            synchronized(IndexCounters.lock) {
                // args packs offset, length, shift and rotation in that order; offset plus length
                // must stay within encodedChars or arraycopy throws.
                val offset = args[0]
                val length = args[1]
                val shift = args[2]
                val rotation = args[3]
                var chars = CharArray(length)
                System.arraycopy(encodedChars, offset, chars, 0, length)
                // With a mask, each code is doubled, one is added where the mask byte is 1, and
                // the previously decoded char is subtracted; for example, code 50 with mask 1
                // after 60 gives 100+1-60 = 41.
                if (mask != null) {
                    val decoded = CharArray(length)
                    // The counter is shared across calls, so it is reset here; the lock keeps
                    // other callers from moving it mid-loop.
                    IndexCounters.index = 0
                    var previous = 0.toChar()
                    while (IndexCounters.index < length) {
                        decoded[IndexCounters.index] =
                            if (mask[IndexCounters.index].toInt() == 1) ((chars[IndexCounters.index].code shl 1) + 1 - previous.code).toChar() else ((chars[IndexCounters.index].code shl 1) - previous.code).toChar()
                        previous = decoded[IndexCounters.index]
                        IndexCounters.index++
                    }
                    chars = decoded
                }
                // Rotates left by rotation: with length 5 and rotation 2, ABCDE becomes CDEAB. The
                // rotation must not exceed the length.
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    System.arraycopy(copy, 0, chars, length - rotation, rotation)
                    System.arraycopy(copy, rotation, chars, 0, length - rotation)
                }
                // Reversal comes after rotation, so the order of these steps changes the result.
                if (flag) {
                    val reversed = CharArray(length)
                    IndexCounters.index = 0
                    while (IndexCounters.index < length) {
                        reversed[IndexCounters.index] =
                            chars[(length - IndexCounters.index) - 1]
                        IndexCounters.index++
                    }
                    chars = reversed
                }
                // The shift is subtracted from every char code last, after any unmasking, rotation
                // and reversal.
                if (shift > 0) {
                    IndexCounters.index = 0
                    while (IndexCounters.index < length) {
                        chars[IndexCounters.index] =
                            (chars[IndexCounters.index].code - args[2]).toChar()
                        IndexCounters.index++
                    }
                }
                String(chars)
            }
    }
}
