package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot
import io.reactivex.Observable

/** The doctors' shifts with free slots for a search (o.SearchResultPresenter), page by page, from the search API. */
class ShiftsSlotsUseCase(private val api: SearchResultApi) {

    /** The search as the presenter hands it over: the state's page, the page to load, the error, speciality, name, shift and day. */
    class Params(
        val statePage: Int?,
        val page: Int,
        val error: String?,
        val specialityId: Int?,
        val query: String?,
        val shiftType: Int?,
        val dayId: Int?
    )

    /** The shift is the appointment type, the day the date; the name narrows the doctors. */
    fun execute(params: Params): Observable<ApiResponse<AppointmentShiftsSlot?>> =
        api.getAppointmentShiftsSlots(params.shiftType, params.specialityId, params.dayId?.toString(), null, null, null,
            params.page, params.query).toObservable()
}

/** The use case under the name o.ModuleHolder's module declares it by. */
typealias SearchResultInteractor = ShiftsSlotsUseCase
