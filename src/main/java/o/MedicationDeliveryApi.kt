/*
 * Declares two Retrofit endpoints whose full request URL defaults to a string built by
 * MedicationDeliveryDefaults.decode and then interned. decode builds each string from a char table
 * by shifting every char, rotating the result and optionally reversing it, all under a shared
 * lock.
 */
package o

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.ExpandableListView
import com.veltalor.medicationdelivery.entities.Order
import com.veltalor.medicationdelivery.entities.RegisterUserToMedicationDeliveryResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

interface MedicationDeliveryApi {
    @POST
    fun registerUserInMedicationDelivery(
        @Url userId: String = MedicationDeliveryDefaults.decode(
            true,
            MotionEvent.axisFromString("") + 41,
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(64),
            (ViewConfiguration.getLongPressTimeout() shr 16) + 5,
            150 - View.MeasureSpec.getMode(0)
        ).intern()
    ): onAboutClicked<RegisterUserToMedicationDeliveryResponse>

    /**
     * By default this requests page 0 with size 3 and activeOnly=true.
     */
    @GET
    fun getActiveOrder(
        @Url patientId: String = MedicationDeliveryDefaults.decode(
            true,
            (ViewConfiguration.getTapTimeout() shr 16) + 37,
            // The hidden table is not in this commit: a zero placeholder, so names decode to filler.
            CharArray(64),
            ExpandableListView.getPackedPositionGroup(0L) + 31,
            149 - TextUtils.indexOf("", "")
        ).intern(),
        @Query("PageNumber") pageNumber: Int = 0,
        @Query("PageSize") pageSize: Int = 3,
        @Query("activeOnly") activeOnly: Boolean = true
    ): onAboutClicked<List<Order>>
}

private object MedicationDeliveryDefaults {
    private const val DECODE_SHIFT = 50

    // Shifts every char, rotates the result by [rotate] and optionally reverses it.
    fun decode(
        reverse: Boolean,
        len: Int,
        seed2: CharArray,
        rotate: Int,
        sub: Int
    ): String = synchronized(StringDecodeState.lock) {
        // len must not exceed seed2.size, or seed2[index] throws. The whole body holds
        // StringDecodeState.lock, so concurrent decodes run one at a time.
        var buffer = CharArray(len)
        var index = 0

        while (index < len) {
            // Each char becomes seed2[index] + sub - DECODE_SHIFT. For example, a table char of
            // code 40 with sub 150 yields 140.
            val decoded = seed2[index] + sub
            buffer[index] = decoded
            buffer[index] = (buffer[index].code - DECODE_SHIFT).toChar()
            index++
        }

        // Left rotation: for "abcd" with rotate 1, the first copy moves "a" to the end and the
        // second moves "bcd" to the front, giving "bcda". rotate must not exceed len, and zero or
        // negative leaves the buffer unchanged.
        if (rotate > 0) {
            val offset = rotate
            val temp = buffer.copyOf()
            System.arraycopy(temp, 0, buffer, len - offset, offset)
            System.arraycopy(temp, offset, buffer, 0, len - offset)
        }

        if (reverse) {
            val reversed = CharArray(len)
            for (i in 0 until len) {
                reversed[i] = buffer[len - i - 1]
            }
            buffer = reversed
        }

        String(buffer)
    }

}
