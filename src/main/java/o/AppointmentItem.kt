package o

/** An appointment as the appointments API lists it: the app's TorleDexAppointment model under the name the API uses. */
typealias AppointmentItem = com.torledex.model.TorleDexAppointment
