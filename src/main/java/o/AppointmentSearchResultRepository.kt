/*
 * Forwards shift-slot search parameters to SearchResultApi's companion helper and returns the
 * resulting ApiCall without running it.
 */
package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot

class AppointmentSearchResultRepository(private val searchResultApi : SearchResultApi)

{
	fun getAppointmentShiftsSlots(appointmentType: Int?, specialityId: Int?, date: String?,
	locationId: Int?,  locationName: String?, cityId: Int?, page: Int?): ApiCall<ApiResponse<AppointmentShiftsSlot?>>
	{
		// The trailing argument is always null, so callers of this repository cannot set it.
		return SearchResultApi.Companion.searchAppointmentShiftsSlots(searchResultApi, appointmentType, specialityId, date, locationId, locationName, cityId, page, null)
	}
}
