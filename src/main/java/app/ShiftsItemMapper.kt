/*
 * Post-processes a shift search response in place and always returns the same response object. A
 * null items list becomes an empty list, and for appointment type 2 each item's locationName is
 * cleared.
 */
package app

import com.veltalor.bookappointment.searchresult.data.AppointmentShiftsSlot
import com.veltalor.bookappointment.searchresult.data.ShiftDataItems

class ShiftsItemMapper<T, R>(private val params: SearchShiftsUseCase.SearchParams?) : ResultMapper {

    override fun apply(o: Any): Any {
        // Input that is not an ApiResponse, or whose data is not an AppointmentShiftsSlot, fails
        // here with ClassCastException.
        val currentShiftResponse = o as ApiResponse<*>
        val appointmentShiftsSlot = currentShiftResponse.data as AppointmentShiftsSlot?
        if (appointmentShiftsSlot != null) {
            val items = appointmentShiftsSlot.items
            val data = if (items != null)
                // map builds a new list, but the item objects in it are the originals, mutated in
                // place.
                items.map {
                    // Appointment type 2 shows items without a location name.
                    if (params?.appointmentType == 2)
                        it.locationName = null
                    it
                }
            else
                emptyList<ShiftDataItems>()
            appointmentShiftsSlot.items = data
        }
        return currentShiftResponse
    }
}
