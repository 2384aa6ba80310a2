package o

/** The use case marking an inbox message read; only its params are used (o.CrashlyticsLifecycleEvents.getByUserId). */
interface onUserId {
    class UserIdParams(val userId: String)
}
