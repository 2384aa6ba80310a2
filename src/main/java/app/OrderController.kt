/*
 * Declares a Retrofit multipart call that posts an order's address id, notes and item parts to a
 * URL given per call, returning an ApiCall of the create-order response. The nested helper is the
 * static entry point for the default-argument form: it rejects a non-null marker, derives a length
 * and shift from two Android values, and builds the URL argument through a digraph-style cipher
 * before calling the interface. The cipher keeps its scratch state in ParseState, so each call
 * runs under ParseState.lock.
 */
package app

import android.util.TypedValue
import android.view.ViewConfiguration
import com.veltalor.medicationdelivery.submitorder.data.CreateOrderResponse
import java.util.ArrayList
import okhttp3.MultipartBody
import o.ApiCall
import o.ParseState
import okhttp3.RequestBody
import o.RequestMethod
import retrofit2.http.Multipart
import retrofit2.http.Part
import retrofit2.http.Url

interface OrderController {
    @RequestMethod
    @Multipart
    fun createOrder(
        @Url app: String,
        @Part("address_id") addressId: RequestBody?,
        @Part("notes") notes: RequestBody?,
        @Part items: ArrayList<MultipartBody.Part>
    ): ApiCall<CreateOrderResponse>

    /**
     * Counters, grid and grid size live here as shared mutable state used by every createOrder
     * call.
     */
    object CreateOrderHelper {
        private var stepCounter = 1
        private var branchCounter = 0
        private var table: CharArray = charArrayOf()
        // Side length of the square grid: a character code c maps to row c / 5 and column c % 5,
        // and the grid is read row-major.
        private var modulus: Char = '\u0005'

        @JvmStatic
        fun createOrder(
            api: OrderController,
            addressId: RequestBody?,
            notes: RequestBody?,
            items: ArrayList<MultipartBody.Part>,
            marker: Any?
        ): ApiCall<CreateOrderResponse> {
            branchCounter = (stepCounter + 9) % 128
            // Any non-null marker is refused; only the null marker from a default-argument call
            // gets through.
            if (marker != null) {
                throw UnsupportedOperationException(
                    "Super calls with default arguments not supported in this target, function: createOrder"
                )
            }
            stepCounter = (branchCounter + 21) % 128
            // The sign of this fraction maps to 1, 0 or -1, so the length is 35, 36 or 37; a zero
            // result gives 36, and the 37-slot source array covers every case.
            val complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f)
            // compareTo gives -1, 0 or 1, so the shift is 31, 32 or 33; a positive timeout gives
            // 33.
            val zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout()
            // intern() returns the pooled instance, so repeated calls pass the same String object
            // as the URL.
            return api.createOrder(
                decodeCipher(
                    36 - (if (complexToFraction > 0.0f) 1 else if (complexToFraction == 0.0f) 0 else -1),
                    (zoomControlsTimeout.compareTo(0L) + 32).toByte(),
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(37)
                ).intern(), addressId, notes, items
            )
        }

        // Reverses a digraph substitution over the table, then removes the XOR mask
        private fun decodeCipher(length: Int, shift: Byte, source: CharArray): String = synchronized(ParseState.lock) {
            // Table and size are read once into locals so the loop indexes a single grid.
            val grid = table
            val size: Char = modulus
            val result = CharArray(length)
            val pairLength: Int
            // An odd length leaves the last character without a partner, so it is only shifted
            // down; for length 37, pairLength is 36 and slot 36 is handled here.
            if (length % 2 != 0) {
                pairLength = length - 1
                result[pairLength] = (source[pairLength].code - shift).toChar()
            } else {
                pairLength = length
            }
            if (pairLength > 1) {
                ParseState.pos = 0
                while (ParseState.pos < pairLength) {
                    ParseState.first = source[ParseState.pos]
                    ParseState.second = source[ParseState.pos + 1]
                    // A doubled pair has no distinct grid cells to relate, so both characters are
                    // just shifted down with no lookup.
                    if (ParseState.first == ParseState.second) {
                        result[ParseState.pos] = (ParseState.first.code - shift).toChar()
                        result[ParseState.pos + 1] = (ParseState.second.code - shift).toChar()
                    } else {
                        ParseState.row1 = (ParseState.first.code / size.code)
                        ParseState.col1 = (ParseState.first.code % size.code)
                        ParseState.row2 = (ParseState.second.code / size.code)
                        ParseState.col2 = (ParseState.second.code % size.code)
                        // Same column: each row steps up one with wraparound, so with size 5 row 0
                        // becomes (0 + 5 - 1) % 5 = 4.
                        if (ParseState.col1 == ParseState.col2) {
                            ParseState.row1 = (ParseState.row1 + size.code - 1) % size.code
                            ParseState.row2 = (ParseState.row2 + size.code - 1) % size.code
                            result[ParseState.pos] = grid[ParseState.row1 * size.code + ParseState.col1]
                            result[ParseState.pos + 1] = grid[ParseState.row2 * size.code + ParseState.col2]
                        } else if (ParseState.row1 == ParseState.row2) {
                            ParseState.col1 = (ParseState.col1 + size.code - 1) % size.code
                            ParseState.col2 = (ParseState.col2 + size.code - 1) % size.code
                            result[ParseState.pos] = grid[ParseState.row1 * size.code + ParseState.col1]
                            result[ParseState.pos + 1] = grid[ParseState.row2 * size.code + ParseState.col2]
                        } else {
                            result[ParseState.pos] = grid[ParseState.row1 * size.code + ParseState.col2]
                            result[ParseState.pos + 1] = grid[ParseState.row2 * size.code + ParseState.col1]
                        }
                    }
                    ParseState.pos += 2
                }
            }
            // The mask is applied to every slot, including the odd tail and doubled pairs, so all
            // earlier outputs are still masked values.
            for (index in 0 until length) {
                result[index] = (result[index].code xor 0x359a).toChar()
            }
            String(result)
        }
    }
}
