/*
 * Declares a form-encoded POST for an appointment rating and a static helper that supplies its
 * endpoint. The helper builds the URL with decode, interns it and forwards the rating fields
 * unchanged to invoke. decode turns character pairs into grid lookups, then XOR-masks each
 * character, keeping its working state in shared CipherState fields under one lock.
 */
package o

import android.graphics.drawable.Drawable
import android.view.ViewConfiguration
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface LogBytes {
    /**
     * The URL is supplied per call; under Retrofit's rules a null field argument is left out of
     * the form body, so each rating detail is optional.
     */
    @FormUrlEncoded
    @POST
    fun invoke(@Url endpoint: String, @Field("rateable_id") rateableId: Long?, @Field("comment") comment: String?, @Field("type") rateableType: Int?, @Field("details[overall_experience]") overallExperience: Int?, @Field("details[hospitality]") hospitality: Int?, @Field("details[quality]") quality: Int?): ApiCall<Any>

    object Defaults {
        private var phase = 0
        private var step = 1
        private val table = charArrayOf()
        private val key = '\u0004'

        @JvmStatic
        fun rateClinicAppointment(logBytes: LogBytes, rateableId: Long?, comment: String?, rateableType: Int?, overallExperience: Int?, hospitality: Int?, quality: Int?, marker: Any?): ApiCall<Any> {
            if (marker != null) {
                throw UnsupportedOperationException("Super calls with default arguments not supported in this target, function: rateClinicAppointment")
            }
            // Counters updated on every call; their values are not otherwise used here.
            val entry = step + 5
            phase = entry % 128
            val entryParity = entry % 2
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            val call = logBytes.invoke(decode((ViewConfiguration.getScrollBarFadeDuration() shr 16) + 12, (Drawable.resolveOpacity(0, 0) + 41).toByte(), CharArray(12)).intern(), rateableId, comment, rateableType, overallExperience, hospitality, quality)
            val exit = phase + 11
            step = exit % 128
            val exitParity = exit % 2
            return call
        }

        // Decodes an obfuscated string pairwise through a character grid, then applies an XOR mask.
        private fun decode(length: Int, offset: Byte, data: CharArray): String {
            // CipherState's index and pair fields are shared by all callers, so the whole decode
            // holds its lock to keep concurrent calls from overwriting them.
            return synchronized(CipherState.lock) {
                val grid = table
                val size = key
                val out = CharArray(length)
                val pairEnd: Int
                // With an odd length the last character has no partner and is only shifted down by
                // offset; length 5 gives pairEnd 4, pairs at 0 and 2, and position 4 alone.
                if (length % 2 != 0) {
                    pairEnd = length - 1
                    out[pairEnd] = (data[pairEnd].code - offset).toChar()
                } else {
                    pairEnd = length
                }
                if (pairEnd > 1) {
                    CipherState.index = 0
                    while (CipherState.index < pairEnd) {
                        CipherState.first = data[CipherState.index]
                        CipherState.second = data[CipherState.index + 1]
                        // Equal characters skip the grid and are both just shifted down by offset.
                        if (CipherState.first == CipherState.second) {
                            out[CipherState.index] = (CipherState.first.code - offset).toChar()
                            out[CipherState.index + 1] = (CipherState.second.code - offset).toChar()
                        } else {
                            // Each code maps to a row and column of a square grid whose side is
                            // the key's code; with side 4, code 9 is row 2, column 1.
                            CipherState.firstRow = CipherState.first.code / size.code
                            CipherState.firstColumn = CipherState.first.code % size.code
                            CipherState.secondRow = CipherState.second.code / size.code
                            CipherState.secondColumn = CipherState.second.code % size.code
                            if (CipherState.firstColumn == CipherState.secondColumn) {
                                // Same column: both rows step up one, wrapping from 0 to the last
                                // row; with side 4, codes 9 and 13 read grid indices 5 and 9.
                                CipherState.firstRow = (CipherState.firstRow + size.code - 1) % size.code
                                CipherState.secondRow = (CipherState.secondRow + size.code - 1) % size.code
                                val firstIndex = CipherState.firstRow * size.code + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size.code + CipherState.secondColumn
                                out[CipherState.index] = grid[firstIndex]
                                out[CipherState.index + 1] = grid[secondIndex]
                            } else if (CipherState.firstRow == CipherState.secondRow) {
                                // Same row: both columns step left one, wrapping from 0 to the
                                // last column.
                                CipherState.firstColumn = (CipherState.firstColumn + size.code - 1) % size.code
                                CipherState.secondColumn = (CipherState.secondColumn + size.code - 1) % size.code
                                val firstIndex = CipherState.firstRow * size.code + CipherState.firstColumn
                                val secondIndex = CipherState.secondRow * size.code + CipherState.secondColumn
                                out[CipherState.index] = grid[firstIndex]
                                out[CipherState.index + 1] = grid[secondIndex]
                            } else {
                                // Otherwise each character takes the other's column in its own
                                // row, the opposite corners of their rectangle.
                                val firstIndex = CipherState.firstRow * size.code + CipherState.secondColumn
                                val secondIndex = CipherState.secondRow * size.code + CipherState.firstColumn
                                out[CipherState.index] = grid[firstIndex]
                                out[CipherState.index + 1] = grid[secondIndex]
                            }
                        }
                        CipherState.index += 2
                    }
                }
                // The mask applies to every position, including shifted equal pairs and the lone
                // last character.
                for (position in 0 until length) {
                    out[position] = (out[position].code xor 0x359a).toChar()
                }
                String(out)
            }
        }
    }
}
