package app

class ConfirmBookAppointmentUseCase(val confirmBookAppointmentRepository: ConfirmBookAppointmentRepository) {

    /**
     * The constructor is private, so a Shift is only created through companion members.
     */
    class Shift private constructor(val shiftId: Int, val startDate: String, val appointmentType: Int?) {
        companion object
    }
}
