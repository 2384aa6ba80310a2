/*
 * Declares a Retrofit POST call whose full target URL is passed in at call time, plus a Defaults
 * object that makes that call with a built-in argument. The default path first advances its own
 * branchSeed and branchCounter and rejects a non-null marker. It then picks one of two argument
 * strings by parity and builds it with decode. decode turns a char array into a string by
 * substituting pairs through a square key table of side tableWidth, then xors every char with a
 * fixed mask. All of this runs under ParseState's lock because the working values live in shared
 * fields.
 */
package app

import android.view.View
import android.view.ViewConfiguration
import retrofit2.http.POST
import retrofit2.http.Url

interface MyDataService {
    @POST
    public fun sendMeMyData(@Url key: String): MyDataResponse

    /** Supplies the default argument of [sendMeMyData]. */
    object Defaults {
        /**
         * Parity state for sendMeMyDataDefault; branchSeed starts at 1, so the first call computes
         * seed 62.
         */
        private var branchCounter = 0
        private var branchSeed = 1
        /**
         * The grid that decode reads, stored row by row; tableWidth is its side length, so the
         * cell at a row and column sits at row times width plus column.
         */
        private var keyTable = charArrayOf()
        private var tableWidth: Char = '\u0005'

        @JvmStatic
        fun sendMeMyDataDefault(
            service: MyDataService,
            marker: Any?
        ): MyDataResponse {
            val seed = branchSeed + 61
            branchCounter = seed % 128
            // An odd seed throws NullPointerException before any request; an even seed continues,
            // and then a non-null marker throws UnsupportedOperationException.
            if (seed % 2 == 0) {
                if (marker != null) {
                    throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: sendMeMyData")
                }
            } else {
                throw NullPointerException()
            }
            val next = branchCounter + 77
            branchSeed = next % 128

            // The parity of branchCounter plus 77 chooses which length and offset feed decode; on
            // the first call next is 139, which is odd, so the second branch runs.
            return if (next % 2 == 0) {
                service.sendMeMyData(
                    decode(
                        28 shl (ViewConfiguration.getScrollBarFadeDuration() * 34),
                        (68 shr View.MeasureSpec.getMode(
                            1
                        )).toByte(),
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        CharArray(512)
                    ).intern()
                )
            } else {
                service.sendMeMyData(
                    decode(
                        39 - (ViewConfiguration.getScrollBarFadeDuration() shr 16),
                        (View.MeasureSpec.getMode(0) + 104).toByte(),
                        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                        CharArray(512)
                    ).intern()
                )
            }
        }

        // Decodes character pairs through the key table, then removes the xor mask.
        private fun decode(
            length: Int,
            offset: Byte,
            data: CharArray
        ): String {
            // ParseState's index, pair and row and column fields are shared, so the lock
            // serializes concurrent decodes.
            synchronized(ParseState.lock) {
                val table = keyTable
                val width = tableWidth.code
                val result = CharArray(length)
                val pairedLength: Int
                // An odd length leaves one trailing char without a partner; like identical pairs
                // below, it is only shifted down by offset.
                if (length % 2 != 0) {
                    pairedLength = length - 1
                    result[pairedLength] = (data[pairedLength].code - offset).toChar()
                } else {
                    pairedLength = length
                }
                var position = 0

                if (pairedLength > 1) {
                    ParseState.index = 0
                    while (ParseState.index < pairedLength) {
                        ParseState.first = data[ParseState.index]
                        ParseState.second = data[ParseState.index + 1]
                        // Identical pairs skip the table and are just shifted down by offset.
                        if (ParseState.first == ParseState.second) {
                            result[ParseState.index] = (ParseState.first.code - offset).toChar()
                            result[ParseState.index + 1] = (ParseState.second.code - offset).toChar()
                        } else {
                            ParseState.firstRow = ParseState.first.code / width
                            ParseState.firstColumn = ParseState.first.code % width
                            ParseState.secondRow = ParseState.second.code / width
                            ParseState.secondColumn = ParseState.second.code % width

                            // A pair in one column has each char move up a row, wrapping from row
                            // 0 to the last row.
                            if (ParseState.firstColumn == ParseState.secondColumn) {
                                ParseState.firstRow = (ParseState.firstRow + width - 1) % width
                                ParseState.secondRow = (ParseState.secondRow + width - 1) % width
                                val firstIndex = ParseState.firstRow * width + ParseState.firstColumn
                                val secondIndex = ParseState.secondRow * width + ParseState.secondColumn
                                result[ParseState.index] = table[firstIndex]
                                result[ParseState.index + 1] = table[secondIndex]
                            } else if (ParseState.firstRow == ParseState.secondRow) {
                                ParseState.firstColumn = (ParseState.firstColumn + width - 1) % width
                                ParseState.secondColumn = (ParseState.secondColumn + width - 1) % width
                                val firstIndex = ParseState.firstRow * width + ParseState.firstColumn
                                val secondIndex = ParseState.secondRow * width + ParseState.secondColumn
                                result[ParseState.index] = table[firstIndex]
                                result[ParseState.index + 1] = table[secondIndex]
                            } else {
                                val firstIndex = ParseState.firstRow * width + ParseState.secondColumn
                                val secondIndex = ParseState.secondRow * width + ParseState.firstColumn
                                result[ParseState.index] = table[firstIndex]
                                result[ParseState.index + 1] = table[secondIndex]
                            }
                        }
                        ParseState.index += 2
                    }
                }
                // The xor with 0x359a runs over every position, including the shifted trailing
                // char and identical pairs.
                while (position < length) {
                    result[position] = (result[position].code xor 0x359a).toChar()
                    position++
                }
                return String(result)
            }
        }
    }
}
