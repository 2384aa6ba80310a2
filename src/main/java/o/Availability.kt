package o

/** Whether something is available (o.Repository's answers; o.HomeDataMapper's fallback). */
data class Availability(val available: Boolean)
