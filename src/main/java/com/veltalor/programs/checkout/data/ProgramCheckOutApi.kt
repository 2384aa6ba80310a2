/*
 * Declares the form-encoded POST that sends plan_id and returns PaymentDetails, with the request
 * URL defaulting to a string decoded at call time. The decoder rebuilds text two characters at a
 * time through a square lookup table, then XORs every character with a fixed mask. All pair state
 * lives in the shared CipherState object, so decoding holds CipherState.lock throughout.
 */
package com.veltalor.programs.checkout.data

import android.os.SystemClock
import android.widget.ExpandableListView
import kotlin.math.sign
import o.CipherState
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ProgramCheckOutApi {
    @FormUrlEncoded
    @POST
    suspend fun getPaymentUrl(
        @Url url: String = defaultPaymentUrl(),
        @Field("plan_id") planId: Int,
    ): PaymentDetails
}

private var callCounter = 0
private var returnCounter = 1
private val cipherTable = charArrayOf()
private val cipherWidth = '\u0004'

// Builds the default request URL from its encoded form.
@Suppress("UNUSED_VARIABLE")
private fun defaultPaymentUrl(): String {
    val entryStep = callCounter + 21
    returnCounter = entryStep % 128
    val entryParity = entryStep % 2
    val elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
    // The length is 37 minus the sign of the elapsed-realtime reading, so 36 for any positive
    // reading. The result is interned, so repeated calls share one instance.
    val url = decodeString(
        37 - elapsedRealtimeNanos.sign,
        (55 - ExpandableListView.getPackedPositionGroup(0L)).toByte(),
        // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
        CharArray(64),
    ).intern()
    val exitStep = returnCounter + 25
    callCounter = exitStep % 128
    val exitParity = exitStep % 2
    return url
}

// Decodes a string by substituting character pairs through a square table, then applying an XOR mask.
private fun decodeString(length: Int, shift: Byte, encoded: CharArray): String {
    // The lock is needed because the loop index and pair fields are shared CipherState members.
    // Without it, two concurrent decodes would overwrite each other's position.
    synchronized(CipherState.lock) {
        val table = cipherTable
        val width = cipherWidth.code
        val decoded = CharArray(length)
        val pairedLength: Int
        // An odd length leaves the last character unpaired, so it is only shifted back by shift.
        // For example, length 37 pairs positions 0 to 35 and shifts position 36.
        if (length % 2 != 0) {
            pairedLength = length - 1
            decoded[pairedLength] = (encoded[pairedLength].code - shift).toChar()
        } else {
            pairedLength = length
        }
        if (pairedLength > 1) {
            CipherState.index = 0
            while (CipherState.index < pairedLength) {
                CipherState.first = encoded[CipherState.index]
                CipherState.second = encoded[CipherState.index + 1]
                // A pair of equal characters is not looked up in the table; both are just shifted
                // back by shift.
                if (CipherState.first == CipherState.second) {
                    decoded[CipherState.index] = (CipherState.first.code - shift).toChar()
                    decoded[CipherState.index + 1] = (CipherState.second.code - shift).toChar()
                } else {
                    // Each code is split into a row and a column of a width-by-width grid. With
                    // width 4, code 13 becomes row 3, column 1.
                    CipherState.firstRow = CipherState.first.code / width
                    CipherState.firstColumn = CipherState.first.code % width
                    CipherState.secondRow = CipherState.second.code / width
                    CipherState.secondColumn = CipherState.second.code % width
                    // In the same column, each row steps back one with wraparound. For example,
                    // row 0 becomes row 3 when width is 4, and the table then gives both
                    // characters.
                    if (CipherState.firstColumn == CipherState.secondColumn) {
                        CipherState.firstRow = (CipherState.firstRow + width - 1) % width
                        CipherState.secondRow = (CipherState.secondRow + width - 1) % width
                        val firstPosition = CipherState.firstRow * width + CipherState.firstColumn
                        val secondPosition = CipherState.secondRow * width + CipherState.secondColumn
                        decoded[CipherState.index] = table[firstPosition]
                        decoded[CipherState.index + 1] = table[secondPosition]
                    } else if (CipherState.firstRow == CipherState.secondRow) {
                        CipherState.firstColumn = (CipherState.firstColumn + width - 1) % width
                        CipherState.secondColumn = (CipherState.secondColumn + width - 1) % width
                        val firstPosition = CipherState.firstRow * width + CipherState.firstColumn
                        val secondPosition = CipherState.secondRow * width + CipherState.secondColumn
                        decoded[CipherState.index] = table[firstPosition]
                        decoded[CipherState.index + 1] = table[secondPosition]
                    } else {
                        val firstPosition = CipherState.firstRow * width + CipherState.secondColumn
                        val secondPosition = CipherState.secondRow * width + CipherState.firstColumn
                        decoded[CipherState.index] = table[firstPosition]
                        decoded[CipherState.index + 1] = table[secondPosition]
                    }
                }
                CipherState.index += 2
            }
        }
        // The mask applies to every position after substitution, including paired characters and
        // an odd last one.
        for (position in 0 until length) {
            decoded[position] = (decoded[position].code xor 0x359a).toChar()
        }
        return String(decoded)
    }
}
