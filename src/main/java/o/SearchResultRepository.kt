/*
 * Repository contract for the appointment shift search, with the same nullable filters and result
 * type as the remote source.
 */
package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot

interface SearchResultRepository {

    fun searchAppointmentShifts(
        cityId: Int?,
        locationId: Int?,
        date: String?,
        page: Int?,
        query: String?,
        pageSize: Int?,
        offset: Int?
    ): AsyncResult<ApiResponse<AppointmentShiftsSlot>>

}
