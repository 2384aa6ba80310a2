/*
 * Declares a Retrofit POST call whose full URL is given on each call. A companion helper decodes a
 * fixed int array into that URL and then makes the call. read advances two counters, rejects a
 * non-null marker, decodes under a shared lock, interns the text and passes it to
 * ShiftDataItems.write.
 */
package o

import android.view.ViewConfiguration
import retrofit2.http.POST
import retrofit2.http.Url

internal fun interface ShiftDataItems {
    public class StringHelper {
        public companion object {
            /**
             * state and seed step each other modulo 128: from seed 1, read sets state to 38 and
             * then seed to (38+23)%128 = 61.
             */
            private var state: Int = 0

            private var seed: Int = 1

            // Cipher key: sixteen round keys followed by two output whitening words (placeholder values).
            private val keys = IntArray(18)

            // Calls write with its default argument; a non-null marker means an unsupported super call.
            @JvmStatic
            public fun read(items: ShiftDataItems, marker: Any?): setReadingName {
                val first = seed + 37
                state = first % 128
                val firstParity = first % 2
                // A non-null marker throws after state has changed but before seed changes, and
                // before any request is made.
                if (marker != null) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: disconnectTracker")
                }
                val second = state + 23
                seed = second % 128
                val secondParity = second % 2
                // While the touch slop is under 256 pixels the shift gives 0 and length is 25;
                // fourteen ints decode to 28 chars, of which the first 25 are kept.
                return items.write(write(intArrayOf(186272684, 1240971066, -2020149320, -598497588, 996301712, 717122388, -1158178019, 1560927584, -1105528960, 956998611, 1498561977, 1280593544, 812818466, 628511570), 25 - (ViewConfiguration.getWindowTouchSlop() shr 8)).intern())
            }

            // Decodes pairs of ints with a 16-round Feistel cipher into the first length chars.
            private fun write(encoded: IntArray, length: Int): String {
                // index, left and right are shared fields of CipherRoundHelper, so holding the
                // lock keeps concurrent calls from overwriting each other's progress.
                synchronized(CipherRoundHelper.lock) {
                    val block = CharArray(4)
                    val output = CharArray(encoded.size shl 1)
                    // Working on a copy means whatever mix does to roundKeys leaves keys unchanged
                    // for the next call.
                    val roundKeys = keys.clone()

                    CipherRoundHelper.index = 0
                    while (CipherRoundHelper.index < encoded.size) {
                        // Each pair of ints is split into four 16-bit chars and rejoined into the
                        // 32-bit halves left and right. encoded.size must be even, or index + 1
                        // runs past the end.
                        block[0] = (encoded[CipherRoundHelper.index] shr 16).toChar()
                        block[1] = encoded[CipherRoundHelper.index].toChar()
                        block[2] = (encoded[CipherRoundHelper.index + 1] shr 16).toChar()
                        block[3] = encoded[CipherRoundHelper.index + 1].toChar()
                        CipherRoundHelper.left =
                            block[1].code + (
                                block[0].code shl
                                    16
                            )
                        CipherRoundHelper.right =
                            block[3].code + (
                                block[2].code shl
                                    16
                            )
                        CipherRoundHelper.mix(roundKeys)
                        var round = 0
                        // Each round xors left with its round key, folds f(left) into right, then
                        // swaps the two halves.
                        while (round < 16) {
                            CipherRoundHelper.left = CipherRoundHelper.left xor roundKeys[round]
                            CipherRoundHelper.right = CipherRoundHelper.f(CipherRoundHelper.left) xor CipherRoundHelper.right
                            val swap = CipherRoundHelper.left
                            CipherRoundHelper.left = CipherRoundHelper.right
                            CipherRoundHelper.right = swap
                            round++
                        }

                        // This swap cancels the last round's swap before keys 16 and 17 are xored
                        // into the halves.
                        val swap = CipherRoundHelper.left
                        CipherRoundHelper.left = CipherRoundHelper.right
                        CipherRoundHelper.right = swap
                        CipherRoundHelper.right = CipherRoundHelper.right xor roundKeys[16]
                        CipherRoundHelper.left = CipherRoundHelper.left xor roundKeys[17]
                        val prev = CipherRoundHelper.left
                        val text = CipherRoundHelper.right
                        block[0] = (CipherRoundHelper.left ushr 16).toChar()
                        block[1] = CipherRoundHelper.left.toChar()
                        block[2] = (CipherRoundHelper.right ushr 16).toChar()
                        block[3] = CipherRoundHelper.right.toChar()
                        CipherRoundHelper.mix(roundKeys)
                        // The pair at index i (stepping by 2) fills chars 2i to 2i+3, so index 2
                        // writes positions 4 to 7.
                        output[CipherRoundHelper.index shl 1] = block[0]
                        output[(CipherRoundHelper.index shl 1) + 1] = block[1]
                        output[(CipherRoundHelper.index shl 1) + 2] = block[2]
                        output[(CipherRoundHelper.index shl 1) + 3] = block[3]
                        CipherRoundHelper.index += 2
                    }

                    // A length above twice the array size throws IndexOutOfBoundsException, and a
                    // smaller one drops the trailing chars.
                    val result = String(output, 0, length)
                    return result
                }
            }
        }
    }

    @POST
    public fun write(
        @Url trackingString: String,
    ): setReadingName
}
