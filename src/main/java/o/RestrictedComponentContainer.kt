/*
 * Declares a report store keyed by id and by string key, and a multipart upload call. The upload's
 * default URL comes from a decoder that rebuilds a string from a shared char table. The decoder
 * copies a slice of the table and then applies up to four steps in a fixed order: flag-driven
 * unfolding, rotation, reversal and a subtractive shift. Changing that order changes the output.
 */
package o

// The upload API's file part is OkHttp's MultipartBody.Part.
import okhttp3.MultipartBody as startLocalSpeakerDetectionNative
import okhttp3.RequestBody
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Url

interface RestrictedComponentContainer {
    /**
     * Returns the stored report for the given id.
     */
    suspend fun getById(id: Long): checkForUnsentReports

    /**
     * Returns the number of rows removed.
     */
    suspend fun deleteByKey(key: String): Int

    /**
     * Returns the id assigned to the inserted report.
     */
    suspend fun insert(report: checkForUnsentReports): Long

    interface RestrictedPublisher {
        companion object {
            private var encoded: CharArray = charArrayOf()

            /**
             * Decodes an obfuscated string stored in [encoded]; [params] holds start, length,
             * shift and rotation.
             */
            internal fun decode(flags: ByteArray?, reverse: Boolean, params: IntArray): String {
                synchronized(ShiftDecoderState.lock) {
                    // params must hold at least four ints. The slice start + length must lie
                    // within encoded, or the copy throws.
                    val start = params[0]
                    val length = params[1]
                    val shift = params[2]
                    val rotation = params[3]
                    val source = encoded
                    var chars = CharArray(length)
                    System.arraycopy(source, start, chars, 0, length)
                    if (flags != null) {
                        val decoded = CharArray(length)
                        ShiftDecoderState.index = 0
                        var previous = '\u0000'
                        while (ShiftDecoderState.index < length) {
                            // Each char is doubled, plus one where its flag is 1, minus the
                            // previously decoded char. This makes every output depend on the one
                            // before it. For example, stored 'a' (97) with flag 0 after a decoded
                            // 'A' (65) gives 194 - 65 = 129.
                            if (flags[ShiftDecoderState.index].toInt() == 1) {
                                decoded[ShiftDecoderState.index] =
                                    ((chars[ShiftDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                            } else {
                                decoded[ShiftDecoderState.index] =
                                    ((chars[ShiftDecoderState.index].code shl 1) - previous.code).toChar()
                            }
                            previous = decoded[ShiftDecoderState.index]
                            ShiftDecoderState.index++
                        }
                        chars = decoded
                    }
                    // Rotates left by rotation places. For example, "abcde" with rotation 2
                    // becomes "cdeab". The rotation must not exceed length.
                    if (rotation > 0) {
                        val copy = CharArray(length)
                        System.arraycopy(chars, 0, copy, 0, length)
                        val rest = length - rotation
                        System.arraycopy(copy, 0, chars, rest, rotation)
                        System.arraycopy(copy, rotation, chars, 0, rest)
                    }
                    if (reverse) {
                        val reversed = CharArray(length)
                        ShiftDecoderState.index = 0
                        while (ShiftDecoderState.index < length) {
                            reversed[ShiftDecoderState.index] = chars[length - ShiftDecoderState.index - 1]
                            ShiftDecoderState.index++
                        }
                        chars = reversed
                    }
                    // Subtracts the same shift from every char. It runs last, after rotation and
                    // reversal.
                    if (shift > 0) {
                        ShiftDecoderState.index = 0
                        while (ShiftDecoderState.index < length) {
                            chars[ShiftDecoderState.index] = (chars[ShiftDecoderState.index].code - params[2]).toChar()
                            ShiftDecoderState.index++
                        }
                    }
                    return String(chars)
                }
            }
        }

        @Multipart
        @POST
        @setChipBackgroundColor
        suspend fun uploadChatAttachment(
            @Url
            roomId: String = decode(byteArrayOf(), true, intArrayOf()).intern(),
            @Part("file_type")
            fileType: RequestBody, @Part("file_name")
            fileName: RequestBody, @Part("call_id")
            callId: RequestBody,
            @Part
            wrap: startLocalSpeakerDetectionNative.Part
        ): setChipStrokeColor<Any>
    }
}
