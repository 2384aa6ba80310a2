/*
 * Declares a Retrofit GET call whose address is passed per call and, when the caller omits it,
 * comes from the nested Decoder at call time. defaultUrl moves two counters within 0 to 127 before
 * and after running decode. decode copies a slice of a char table, then applies bit unpacking,
 * left rotation, reversal and a shift, in that order, each only when its input asks for it. Its
 * loop index lives in ShiftDecoderState, so the whole decode body runs under
 * ShiftDecoderState.lock.
 */
package app

import o.onAboutClicked
import retrofit2.http.GET
import retrofit2.http.Url

interface AppVersionService {
    @GET
    fun getAppVersion(@Url url: String = Decoder.defaultUrl()): onAboutClicked<AppVersionResponse>

    object Decoder {
        private var parityCounter = 0
        private var stepCounter = 1
        private val chars = charArrayOf()

        /** Decodes the default url and steps the counters around it. */
        internal fun defaultUrl(): String {
            // Worked from the starting values (parityCounter 0), step is 41 so stepCounter becomes
            // 41, then 110 so parityCounter becomes 110, and after decoding stepCounter becomes
            // (110 + 121) % 128 = 103.
            var step = parityCounter + 41
            stepCounter = step % 128
            step = stepCounter + 69
            parityCounter = step % 128
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            val url = decode(null, true, IntArray(512)).intern()
            step = parityCounter + 121
            stepCounter = step % 128
            return url
        }

        /**
         * Restores a string from a slice of [chars]: optional bit unpacking, rotation,
         * reversal and a shift, in that order.
         */
        private fun decode(bytes: ByteArray?, reverse: Boolean, spec: IntArray): String {
            return synchronized(ShiftDecoderState.lock) {
                // Only the first four spec entries are read: start offset into chars, output
                // length, per-char subtraction and left rotation count. Offset plus length must
                // stay within chars, or arraycopy throws IndexOutOfBoundsException.
                val offset = spec[0]
                val length = spec[1]
                val shift = spec[2]
                val rotation = spec[3]
                var result = CharArray(length)
                System.arraycopy(chars, offset, result, 0, length)
                if (bytes != null) {
                    val unpacked = CharArray(length)
                    ShiftDecoderState.index = 0
                    var previous = '\u0000'
                    while (ShiftDecoderState.index < length) {
                        // Each output char is twice the stored char, plus the flag byte when it is
                        // 1, minus the previous output char. For example, stored 65 with flag 1
                        // and previous 0 gives 131. bytes must be at least length long.
                        if (bytes[ShiftDecoderState.index].toInt() == 1) {
                            unpacked[ShiftDecoderState.index] =
                                ((result[ShiftDecoderState.index].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            unpacked[ShiftDecoderState.index] =
                                ((result[ShiftDecoderState.index].code shl 1) - previous.code).toChar()
                        }
                        previous = unpacked[ShiftDecoderState.index]
                        ShiftDecoderState.index++
                    }
                    result = unpacked
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(result, 0, copy, 0, length)
                    // Moves the first rotation chars to the end: "abcde" with rotation 2 gives
                    // tail 3 and "cdeab". A rotation larger than length makes tail negative, and
                    // arraycopy throws.
                    val tail = length - rotation
                    System.arraycopy(copy, 0, result, tail, rotation)
                    System.arraycopy(copy, rotation, result, 0, tail)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    ShiftDecoderState.index = 0
                    while (ShiftDecoderState.index < length) {
                        reversed[ShiftDecoderState.index] = result[length - ShiftDecoderState.index - 1]
                        ShiftDecoderState.index++
                    }
                    result = reversed
                }
                // A zero or negative shift leaves the chars untouched. Otherwise 'd' with shift 3
                // becomes 'a'.
                if (shift > 0) {
                    ShiftDecoderState.index = 0
                    while (ShiftDecoderState.index < length) {
                        result[ShiftDecoderState.index] = result[ShiftDecoderState.index] - spec[2]
                        ShiftDecoderState.index++
                    }
                }
                String(result)
            }
        }
    }
}
