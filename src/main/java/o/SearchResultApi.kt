package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot
import retrofit2.http.GET
import retrofit2.http.Query

/** The doctors' shifts with free slots matching a booking search, page by page (AppointmentSearchResultRepository's API). */
interface SearchResultApi {
    @GET
    fun getAppointmentShiftsSlots(
        @Query("appointment_type") appointmentType: Int?,
        @Query("speciality_id") specialityId: Int?,
        @Query("date") date: String?,
        @Query("location_id") locationId: Int?,
        @Query("location_name") locationName: String?,
        @Query("city_id") cityId: Int?,
        @Query("page") page: Int?,
        @Query("search") search: String?
    ): ApiCall<ApiResponse<AppointmentShiftsSlot?>>

    companion object {
        /** The call with every filter given, as the repository makes it. */
        fun searchAppointmentShiftsSlots(
            api: SearchResultApi, appointmentType: Int?, specialityId: Int?, date: String?, locationId: Int?,
            locationName: String?, cityId: Int?, page: Int?, search: String?
        ) = api.getAppointmentShiftsSlots(appointmentType, specialityId, date, locationId, locationName, cityId, page, search)
    }
}
