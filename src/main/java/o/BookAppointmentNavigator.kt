package o

/** The booking host (setShowMotionSpecResource) as its fragments reach it: the title, the time slots, a chosen slot. */
interface BookAppointmentNavigator {
    fun showTitle(title: String)
    fun showTimeSlots(timeSlots: List<BookAppointmentDetailsTimeSlots>?, selectedTimeSlot: BookAppointmentDetailsTimeSlots?)
    fun onTimeSlotSelected(bookAppointmentBookingResponseModel: BookAppointmentDetailsTimeSlots?)
}
