/*
 * Remote source for paged appointment shift searches; every filter argument is nullable and the
 * result comes back as an AsyncResult.
 */
package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot

interface SearchResultRemoteDataStore {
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
