/*
 * Implements the shift search repository by delegating to the SearchResultRemoteDataStore it is
 * given.
 */
package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot

class SearchResultRepositoryImpl(
    private val searchResultRemoteDataStore: SearchResultRemoteDataStore
) :
    SearchResultRepository {


    override fun searchAppointmentShifts(
        cityId: Int?,
        locationId: Int?,
        date: String?,
        page: Int?,
        query: String?,
        pageSize: Int?,
        offset: Int?
    ): AsyncResult<ApiResponse<AppointmentShiftsSlot>> {
        // Passes all seven filters through in the same order, unchanged, with no caching or
        // mapping, so the caller gets the remote result as it is.
        return searchResultRemoteDataStore.searchAppointmentShifts(
            cityId,
            locationId,
            date,
            page,
            query,
            pageSize,
            offset
        )
    }
}
