package app

/** Gson's Gson (o.JsonMapper), under the name RateAppointmentNotificationHandler builds it by. */
typealias JsonConverter = o.JsonMapper
