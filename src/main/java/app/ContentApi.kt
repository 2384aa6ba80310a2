package app

import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

interface ContentApi {

    @FormUrlEncoded
    @POST
    suspend fun addToFavourite(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url url: String = decodeString(byteArrayOf(), false, IntArray(4)).intern(),
        @Field("content_id") digestId: Long,
        @Field("source") locale: Long
    ): Unit

    @FormUrlEncoded
    @POST
    suspend fun removeFromFavourite(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url url: String = decodeString(null, true, IntArray(4)).intern(),
        @Field("content_id") digestId: Long,
        @Field("source") locale: Long
    ): Unit


    @FormUrlEncoded
    @POST
    suspend fun rateContent(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url url: String = decodeString(byteArrayOf(), false, IntArray(4)).intern(),
        @Field("content_id") digestId: Long,
        @Field("source") locale: Long,
        @Field("rate") rate: Long,
    ): Unit

    @FormUrlEncoded
    @POST
    suspend fun readDigest(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Url url: String = decodeString(byteArrayOf(), true, IntArray(4)).intern(),
        @Field("content_id") digestId: Long,
        @Field("source") locale: Long,
        @Field("percentage") percentage: Int
    ): Unit


    @GET("{url}{digest_id}")
    suspend fun getDigestDetails(
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        @Path(value = "url", encoded = true) url: String = decodeString(byteArrayOf(), false, IntArray(4)).intern(),
        @Path(value = "digest_id", encoded = true) digestId: Long,
        @Query("source") locale: Long
    ): ContentDetails

    @GET("{url}{digest_id}")
    suspend fun getBeatSugarDetails(
        @Path(value = "url", encoded = true) url: String = decodeString(byteArrayOf(), true, intArrayOf()).intern(),
        @Path(value = "digest_id", encoded = true) digestId: Long
    ): ContentDetails
}

private val encodedChars = charArrayOf()

// Rebuilds a string from the shared character table: optional delta decoding,
// rotation, reversal and a constant character shift.
private fun decodeString(bytes: ByteArray?, reverse: Boolean, params: IntArray): String {
    return synchronized(StringDecoderState.lock) {
        val start = params[0]
        val length = params[1]
        val shift = params[2]
        val rotation = params[3]
        val table = encodedChars
        var chars = CharArray(length)
        System.arraycopy(table, start, chars, 0, length)
        if (bytes != null) {
            val decoded = CharArray(length)
            StringDecoderState.index = 0
            var previous = '\u0000'
            while (StringDecoderState.index < length) {
                if (bytes[StringDecoderState.index] == 1.toByte()) {
                    decoded[StringDecoderState.index] =
                        ((chars[StringDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                } else {
                    decoded[StringDecoderState.index] =
                        ((chars[StringDecoderState.index].code shl 1) - previous.code).toChar()
                }
                previous = decoded[StringDecoderState.index]
                StringDecoderState.index++
            }
            chars = decoded
        }
        if (rotation > 0) {
            val copy = CharArray(length)
            System.arraycopy(chars, 0, copy, 0, length)
            val offset = length - rotation
            System.arraycopy(copy, 0, chars, offset, rotation)
            System.arraycopy(copy, rotation, chars, 0, offset)
        }
        if (reverse) {
            val reversed = CharArray(length)
            StringDecoderState.index = 0
            while (StringDecoderState.index < length) {
                reversed[StringDecoderState.index] = chars[length - StringDecoderState.index - 1]
                StringDecoderState.index++
            }
            chars = reversed
        }
        if (shift > 0) {
            StringDecoderState.index = 0
            while (StringDecoderState.index < length) {
                chars[StringDecoderState.index] = (chars[StringDecoderState.index].code - params[2]).toChar()
                StringDecoderState.index++
            }
        }
        String(chars)
    }
}
