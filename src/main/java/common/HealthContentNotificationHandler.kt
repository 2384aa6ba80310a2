package common

/** The push messages of source "health_content" (app.RateAppointmentNotificationHandler: the health videos). */
typealias HealthContentNotificationHandler = app.RateAppointmentNotificationHandler
