/*
 * Wraps an appointment repository and nests a mutable, string-backed appointment identifier.
 */
package o

class AppointmentBadge(
    val appointmentRepository: AppointmentRepository
) {

    class AppointmentId(var appointmentId: String) {

        companion object
    }


}
