package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot
import retrofit2.http.GET

/** The doctors' shifts with free slots matching a booking search, page by page (AppointmentSearchResultRepository's API). */
interface SearchResultApi {
    @GET
    fun getAppointmentShiftsSlots(
        @onLicenseReceived(IconCompatParcelizer = "appointment_type") appointmentType: Int?,
        @onLicenseReceived(IconCompatParcelizer = "speciality_id") specialityId: Int?,
        @onLicenseReceived(IconCompatParcelizer = "date") date: String?,
        @onLicenseReceived(IconCompatParcelizer = "location_id") locationId: Int?,
        @onLicenseReceived(IconCompatParcelizer = "location_name") locationName: String?,
        @onLicenseReceived(IconCompatParcelizer = "city_id") cityId: Int?,
        @onLicenseReceived(IconCompatParcelizer = "page") page: Int?,
        @onLicenseReceived(IconCompatParcelizer = "search") search: String?
    ): ApiCall<ApiResponse<AppointmentShiftsSlot?>>

    companion object {
        /** The call with every filter given, as the repository makes it. */
        fun searchAppointmentShiftsSlots(
            api: SearchResultApi, appointmentType: Int?, specialityId: Int?, date: String?, locationId: Int?,
            locationName: String?, cityId: Int?, page: Int?, search: String?
        ) = api.getAppointmentShiftsSlots(appointmentType, specialityId, date, locationId, locationName, cityId, page, search)
    }
}
