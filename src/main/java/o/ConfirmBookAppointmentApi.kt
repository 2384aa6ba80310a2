package o

import android.graphics.Color
import android.util.TypedValue
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import retrofit2.http.Url

interface ConfirmBookAppointmentApi {

    /**
     * Book An Appointment
     */
    @FormUrlEncoded
    @POST
    fun confirmAppointment(
        @Url id: String = decodeString(
            TypedValue.complexToFraction(0, 0.0f, 0.0f).let { if (it > 0.0f) 1 else if (it == 0.0f) 0 else -1 } + 30,
            (Color.red(0) + 32).toByte(),
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(30)
        ).intern(),
        @Field("workforce_shift_id") workforceShiftId: Int,
        @Field("start") start: String,
        @Field("appointment_type") appointmentType: Int?,
        @Field("method") method: Int = 3
    ): setReadingName

}

// Lookup table and modulus used to decode obfuscated string constants
// The hidden table is not in this commit: a zero placeholder, so names decode to filler.
private val decodeTable = CharArray(512)
private const val decodeModulus = '\u0005'

/**
 * Decodes an obfuscated string constant: characters are handled in pairs through
 * the lookup table, then every character is xor-ed with a fixed mask.
 */
private fun decodeString(length: Int, key: Byte, encoded: CharArray): String {
    val table = decodeTable
    val modulus = decodeModulus.code
    val result = CharArray(length)
    var pairedLength = length
    if (length % 2 != 0) {
        pairedLength = length - 1
        result[pairedLength] = (encoded[pairedLength].code - key).toChar()
    }
    var index = 0
    while (index < pairedLength) {
        val first = encoded[index].code
        val second = encoded[index + 1].code
        if (first == second) {
            result[index] = (first - key).toChar()
            result[index + 1] = (second - key).toChar()
        } else {
            var firstRow = first / modulus
            var firstColumn = first % modulus
            var secondRow = second / modulus
            var secondColumn = second % modulus
            if (firstColumn == secondColumn) {
                firstRow = (firstRow + modulus - 1) % modulus
                secondRow = (secondRow + modulus - 1) % modulus
                result[index] = table[firstRow * modulus + firstColumn]
                result[index + 1] = table[secondRow * modulus + secondColumn]
            } else if (firstRow == secondRow) {
                firstColumn = (firstColumn + modulus - 1) % modulus
                secondColumn = (secondColumn + modulus - 1) % modulus
                result[index] = table[firstRow * modulus + firstColumn]
                result[index + 1] = table[secondRow * modulus + secondColumn]
            } else {
                result[index] = table[firstRow * modulus + secondColumn]
                result[index + 1] = table[secondRow * modulus + firstColumn]
            }
        }
        index += 2
    }
    for (i in 0 until length) {
        result[i] = (result[i].code xor 0x359a).toChar()
    }
    return String(result)
}
