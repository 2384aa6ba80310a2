package common

/** The push messages of source "Appointment" (o.AppointmentNotificationReceiver). */
typealias AppointmentNotificationHandler = o.AppointmentNotificationReceiver
