/*
 * Holds the repository used to confirm a booking, and a Shift value that can only be built through
 * Shift.create.
 */
package app

import o.ConfirmBookAppointmentRepository

class ConfirmBookAppointmentUseCase(val confirmBookAppointmentRepository: ConfirmBookAppointmentRepository) {

    class Shift private constructor(val shiftId: Int, val startDate: String, val appointmentType: Int?) {
        companion object {
            /**
             * Only appointmentType may be null; the shift id and start date are required.
             */
            fun create(shiftId: Int, startDate: String, appointmentType: Int?) = Shift(shiftId, startDate, appointmentType)
        }
    }
}
