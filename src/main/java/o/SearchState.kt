package o

import app.AppointmentSearchModel
import com.veltalor.specialties.data.Speciality

/**
 * A doctors search as o.SearchResultPresenter runs it: the searched speciality, day and shift, the medical centre,
 * the name typed and the error to search with; it is also the search app.DoctorSearchEvent reports.
 */
class SearchState(
    date: String?,
    appointmentType: Int?,
    city: String?,
    medicalCenter: String?,
    val speciality: Speciality?,
    val page: Int?,
    var query: String?,
    var error: String?,
    val shiftType: Int?,
    val dayId: Int?
) : AppointmentSearchModel(date, appointmentType, object : SpecialityTitle {
    override fun getTitle(): String? = speciality?.title
}, city, medicalCenter)
