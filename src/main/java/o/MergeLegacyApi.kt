/*
 * Declares a form-encoded POST that sends a temporary token and a merge value to a URL supplied on
 * each call, plus a static helper that fills in that URL. The helper builds the URL by running a
 * 512-char buffer through decode. decode works under ParseState.lock and keeps its loop state in
 * ParseState fields, so concurrent decodes run one after another. Companion counters advance
 * modulo 128 on entry and on exit, and their parity picks which branch runs. A non-null marker
 * argument is rejected, as is done for default-argument bridges.
 */
package o

import android.os.Process
import android.view.ViewConfiguration
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface MergeLegacyApi {
    @FormUrlEncoded
    @POST
    fun mergeLegacy(@Url url: String, @Field("temporary_token") temporaryToken: String, @Field("merge") merge: String): setReadingName

    // Supplies the default url argument of mergeLegacy.
    class DefaultImpls {
        companion object {
            // Counters whose parity picks the branches taken in mergeLegacy.
            private var counter = 1
            private var lastCounter: Int = 0
            private var decodeChars: CharArray = charArrayOf()
            private var decodeKey: Char = '\u0004'

            @JvmStatic
            fun mergeLegacy(api: MergeLegacyApi, temporaryToken: String, merge: String, marker: Any?): setReadingName {
                // entry is counter + 75, so with counter at 1 this gives 76, lastCounter becomes
                // 76, and the even result lets execution continue.
                val entry = counter + 75
                lastCounter = entry % 128
                if (entry % 2 != 0) {
                    // Integer division by zero.
                    throw ArithmeticException("/ by zero")
                }
                if (marker != null) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: mergeLegacy")
                }
                // With counter still 1, selector is 72 and lastCounter becomes 72, so the else
                // branch below builds the length from the fading-edge length shifted right by 16,
                // plus 25.
                val selector = counter + 71
                lastCounter = selector % 128
                // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                val url = if (selector % 2 != 0) decode(115 % (ViewConfiguration.getFadingEdgeLength() / 82), (43 / (Process.getThreadPriority(1) * 37 / 24)).toByte(), CharArray(512)).intern() else decode((ViewConfiguration.getFadingEdgeLength() shr 16) + 25, (104 - ((Process.getThreadPriority(0) + 20) shr 6)).toByte(), CharArray(512)).intern()
                // The decoded, interned string is passed as the @Url value together with the
                // caller's token and merge value.
                val name = api.mergeLegacy(url, temporaryToken, merge)
                // exit is lastCounter + 63, so with lastCounter at 72 this gives 135, counter
                // becomes 7, and the odd result lets the call return.
                val exit = lastCounter + 63
                counter = exit % 128
                if (exit % 2 == 0) {
                    throw NullPointerException()
                }
                return name
            }

            // Decodes a string pair by pair through a character table, then XORs every char.
            private fun decode(length: Int, shift: Byte, input: CharArray): String {
                // The lock is needed because index, the pair chars and the row and column values
                // all live in shared ParseState fields.
                synchronized(ParseState.lock) {
                    val table = decodeChars
                    val key = decodeKey.code
                    val output = CharArray(length)
                    val pairEnd: Int
                    // An odd length leaves the last char without a partner, so it is only shifted
                    // down and pairing stops one short; for example, length 25 gives pairEnd 24
                    // and output[24] = input[24] - shift.
                    if (length % 2 != 0) {
                        pairEnd = length - 1
                        output[pairEnd] = (input[pairEnd].code - shift).toChar()
                    } else {
                        pairEnd = length
                    }
                    if (pairEnd > 1) {
                        ParseState.index = 0
                        while (ParseState.index < pairEnd) {
                            ParseState.firstChar = input[ParseState.index]
                            ParseState.secondChar = input[ParseState.index + 1]
                            // A pair of equal chars skips the table, and each char is simply
                            // shifted down by shift.
                            if (ParseState.firstChar == ParseState.secondChar) {
                                output[ParseState.index] = (ParseState.firstChar.code - shift).toChar()
                                output[ParseState.index + 1] = (ParseState.secondChar.code - shift).toChar()
                            } else {
                                // Each char code is split into row = code / key and column = code
                                // % key, which reads the table as a grid key cells wide; with key
                                // 4, code 9 gives row 2 and column 1.
                                ParseState.firstRow = ParseState.firstChar.code / key
                                ParseState.firstColumn = ParseState.firstChar.code % key
                                ParseState.secondRow = ParseState.secondChar.code / key
                                ParseState.secondColumn = ParseState.secondChar.code % key
                                // When both chars share a column, each row steps back by one, and
                                // adding key - 1 before the modulo wraps row 0 round to key - 1.
                                if (ParseState.firstColumn == ParseState.secondColumn) {
                                    ParseState.firstRow = (ParseState.firstRow + key - 1) % key
                                    ParseState.secondRow = (ParseState.secondRow + key - 1) % key
                                    val firstIndex = ParseState.firstRow * key + ParseState.firstColumn
                                    val secondIndex = ParseState.secondRow * key + ParseState.secondColumn
                                    output[ParseState.index] = table[firstIndex]
                                    output[ParseState.index + 1] = table[secondIndex]
                                } else if (ParseState.firstRow == ParseState.secondRow) {
                                    ParseState.firstColumn = (ParseState.firstColumn + key - 1) % key
                                    ParseState.secondColumn = (ParseState.secondColumn + key - 1) % key
                                    val firstIndex = ParseState.firstRow * key + ParseState.firstColumn
                                    val secondIndex = ParseState.secondRow * key + ParseState.secondColumn
                                    output[ParseState.index] = table[firstIndex]
                                    output[ParseState.index + 1] = table[secondIndex]
                                } else {
                                    // Otherwise the two chars swap columns while each keeps its
                                    // own row.
                                    val firstIndex = ParseState.firstRow * key + ParseState.secondColumn
                                    val secondIndex = ParseState.secondRow * key + ParseState.firstColumn
                                    output[ParseState.index] = table[firstIndex]
                                    output[ParseState.index + 1] = table[secondIndex]
                                }
                            }
                            ParseState.index += 2
                        }
                    }
                    var position = 0
                    // Every output char, including any lone shifted last char, is XORed with
                    // 0x359a as the final step.
                    while (position < length) {
                        output[position] = (output[position].code xor 0x359a).toChar()
                        position += 1
                    }
                    return String(output)
                }
            }
        }
    }
}
