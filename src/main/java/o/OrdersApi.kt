/*
 * Declares the HTTP calls for orders. getOrderById builds its GET path from an encoded url segment
 * followed by the order id, with the url defaulting to a string rebuilt by decode. decode copies a
 * slice of a char table and applies up to four steps in a fixed order (unchaining, rotation,
 * reversal, shift) while holding a shared lock.
 */
package o

import com.veltalor.medicationdelivery.entities.Order
import io.reactivex.Single
import retrofit2.http.GET
import retrofit2.http.Path

interface OrdersApi {

    fun getOrders(page: Int, size: Int): onAboutClicked<List<Order>>

    @GET("{url}{order_id}")
    fun getOrderById(
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            @Path(value = "url", encoded = true) url: String = decode(byteArrayOf(), true, IntArray(4)).intern(),
            @Path(value = "order_id", encoded = true) orderId: String
    ): Single<List<Order>>

    companion object {
        private val encodedChars = charArrayOf()

        // Rebuilds a string from encodedChars; layout holds offset, length, shift and rotation.
        internal fun decode(flags: ByteArray?, reverse: Boolean, layout: IntArray): String {
            // The lock is needed because every loop counter lives in the shared
            // StringCipherState.index, so concurrent callers would overwrite each other's
            // progress.
            synchronized(StringCipherState.lock) {
                val offset = layout[0]
                val length = layout[1]
                val shift = layout[2]
                val rotation = layout[3]
                var chars = CharArray(length)
                // Copies length chars starting at offset; the table must hold at least offset plus
                // length chars or arraycopy throws.
                System.arraycopy(encodedChars, offset, chars, 0, length)
                if (flags != null) {
                    val decoded = CharArray(length)
                    StringCipherState.index = 0
                    var previous = '\u0000'
                    while (StringCipherState.index < length) {
                        val i = StringCipherState.index
                        // Each output char is twice the input code plus the flag bit minus the
                        // previous output char, so each char depends on the one before it: input
                        // 50 with flag 1 and previous 0 gives 101.
                        if (flags[i].toInt() == 1) {
                            decoded[i] = ((chars[i].code shl 1) + 1 - previous.code).toChar()
                        } else {
                            decoded[i] = ((chars[i].code shl 1) - previous.code).toChar()
                        }
                        previous = decoded[i]
                        StringCipherState.index++
                    }
                    chars = decoded
                }
                if (rotation > 0) {
                    val copy = CharArray(length)
                    System.arraycopy(chars, 0, copy, 0, length)
                    // Rotates left by rotation: with length 5 and rotation 2, split is 3, so the
                    // first two chars move to the end and the other three move to the front.
                    val split = length - rotation
                    System.arraycopy(copy, 0, chars, split, rotation)
                    System.arraycopy(copy, rotation, chars, 0, split)
                }
                if (reverse) {
                    val reversed = CharArray(length)
                    StringCipherState.index = 0
                    while (StringCipherState.index < length) {
                        reversed[StringCipherState.index] = chars[length - StringCipherState.index - 1]
                        StringCipherState.index++
                    }
                    chars = reversed
                }
                if (shift > 0) {
                    StringCipherState.index = 0
                    while (StringCipherState.index < length) {
                        // Subtracts the same shift from each char; layout[2] is the shift read
                        // above.
                        chars[StringCipherState.index] = chars[StringCipherState.index] - layout[2]
                        StringCipherState.index++
                    }
                }
                return String(chars)
            }
        }
    }

}
