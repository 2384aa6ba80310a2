/*
 * Analytics event of type "segment" describing one doctor shown in appointment search results;
 * params() builds a bundle with the doctor's name, specialities, the searched speciality and the
 * list position.
 */
package o

import android.os.Bundle
import app.AnalyticsEvent
import androidx.core.os.bundleOf
import com.veltalor.bookappointment.searchresult.data.ShiftDataItems

class SearchResultSegment(
    private val shiftDataItem: ShiftDataItems,
    private val searchSpeciality: String?,
    private val position: Int,
    eventName: String
) : AnalyticsEvent(
    eventName, "segment"
) {

    override fun params(): Bundle {

        return bundleOf(
            "Screen" to "Appointment_Search",
            "Doctor Name" to shiftDataItem.name,
            "Doctor Specialty" to shiftDataItem.specialities?.map { it?.name }?.toString(),
            "Speciality" to searchSpeciality,
            // positions in the results list are reported starting at 1
            "Doctor Position in results" to position + 1
        )
    }

    companion object
}
