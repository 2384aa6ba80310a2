package o

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot
import io.reactivex.Observable

/** The shifts search over the search API (o.ModuleHolder's module); the API takes no page size or offset. */
class SearchResultDataSourceImpl(private val api: SearchResultApi) : SearchResultDataSource {
    @Suppress("UNCHECKED_CAST")
    override fun searchAppointmentShifts(
        cityId: Int?,
        locationId: Int?,
        date: String?,
        page: Int?,
        query: String?,
        pageSize: Int?,
        offset: Int?
    ): AsyncResult<ApiResponse<AppointmentShiftsSlot>> = AsyncResult.wrap(
        api.getAppointmentShiftsSlots(null, null, date, locationId, null, cityId, page, query).toObservable()
            as Observable<ApiResponse<AppointmentShiftsSlot>>
    )
}
