/*
 * Declares a Retrofit endpoint that fetches medical centers from a URL passed in at call time.
 * When the caller leaves the URL out, the default comes from Decoder.dm. Decoder builds that
 * string from a char array on every read. It applies a pairwise substitution over a square key
 * table, then XORs each char. The per-pair working values live in DecoderState, shared behind one
 * lock.
 */
package app

import android.text.TextUtils
import android.view.View
import com.veltalor.medicalcenters.data.MedicalCenter
import o.ApiCall
import retrofit2.http.GET
import retrofit2.http.Url

interface MedicalCenterApi {

    @GET
    fun getMedicalCenters(@Url dm: String = Decoder.dm): ApiCall<List<MedicalCenter>>

    /*
    * Decodes the default dm value of getMedicalCenters
    * */
    object Decoder {
        private var lastStep = 0
        private var step = 1
        private var table: CharArray = charArrayOf()
        private var key: Char = 4.toChar()
        val dm: String
            get() {
                lastStep = (step + 15) % 128
                // intern returns the pooled instance, so every decode of the same chars yields one
                // shared String object.
                val value = decode(
                    16 - View.resolveSize(0, 0),
                    (TextUtils.indexOf("", '0', 0) + 69).toByte(),
                    // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
                    CharArray(16)
                ).intern()
                lastStep = (step + 11) % 128
                return value
            }

        // Pairwise substitution over the key table, then XOR of every char
        private fun decode(length: Int, shift: Byte, data: CharArray): String {
            // index, first, second and the row and column values are fields of DecoderState, not
            // locals, so two threads decoding at once would overwrite each other's progress
            // without this lock.
            synchronized(DecoderState.lock) {
                val keyTable = table
                val keySize = key.code
                val out = CharArray(length)
                val pairsEnd: Int
                // For an odd length the last char has no partner, so it only has shift subtracted.
                // The pair loop then stops at the even bound before it.
                if (length % 2 != 0) {
                    pairsEnd = length - 1
                    out[pairsEnd] = (data[pairsEnd].code - shift).toChar()
                } else {
                    pairsEnd = length
                }
                if (pairsEnd > 1) {
                    DecoderState.index = 0
                    while (DecoderState.index < pairsEnd) {
                        DecoderState.first = data[DecoderState.index]
                        DecoderState.second = data[DecoderState.index + 1]
                        // A pair of identical chars cannot be placed in the table, so both just
                        // have shift subtracted.
                        if (DecoderState.first == DecoderState.second) {
                            out[DecoderState.index] = (DecoderState.first.code - shift).toChar()
                            out[DecoderState.index + 1] = (DecoderState.second.code - shift).toChar()
                        } else {
                            // A code maps to row code / keySize and column code % keySize. With
                            // keySize 4, code 13 sits at row 3, column 1.
                            DecoderState.firstRow = DecoderState.first.code / keySize
                            DecoderState.firstColumn = DecoderState.first.code % keySize
                            DecoderState.secondRow = DecoderState.second.code / keySize
                            DecoderState.secondColumn = DecoderState.second.code % keySize
                            // Same column: each char moves up one row, wrapping row 0 to row
                            // keySize - 1.
                            if (DecoderState.firstColumn == DecoderState.secondColumn) {
                                DecoderState.firstRow = (DecoderState.firstRow + keySize - 1) % keySize
                                DecoderState.secondRow = (DecoderState.secondRow + keySize - 1) % keySize
                                val firstIndex = DecoderState.firstRow * keySize + DecoderState.firstColumn
                                val secondIndex = DecoderState.secondRow * keySize + DecoderState.secondColumn
                                out[DecoderState.index] = keyTable[firstIndex]
                                out[DecoderState.index + 1] = keyTable[secondIndex]
                            } else if (DecoderState.firstRow == DecoderState.secondRow) {
                                // Same row: each char moves one column left, wrapping. With
                                // keySize 4, codes 5 and 6 (row 1, columns 1 and 2) become indices
                                // 4 and 5.
                                DecoderState.firstColumn = (DecoderState.firstColumn + keySize - 1) % keySize
                                DecoderState.secondColumn = (DecoderState.secondColumn + keySize - 1) % keySize
                                val firstIndex = DecoderState.firstRow * keySize + DecoderState.firstColumn
                                val secondIndex = DecoderState.secondRow * keySize + DecoderState.secondColumn
                                out[DecoderState.index] = keyTable[firstIndex]
                                out[DecoderState.index + 1] = keyTable[secondIndex]
                            } else {
                                // Rectangle case: each char keeps its row and takes the other's
                                // column. With keySize 4, codes 1 and 6 give indices 2 and 5.
                                val firstIndex = DecoderState.firstRow * keySize + DecoderState.secondColumn
                                val secondIndex = DecoderState.secondRow * keySize + DecoderState.firstColumn
                                out[DecoderState.index] = keyTable[firstIndex]
                                out[DecoderState.index + 1] = keyTable[secondIndex]
                            }
                        }
                        DecoderState.index += 2
                    }
                }
                // The XOR runs after substitution and covers every position, the odd last char
                // included.
                for (i in 0 until length) {
                    out[i] = (out[i].code xor 0x359a).toChar()
                }
                return String(out)
            }
        }
    }
}
