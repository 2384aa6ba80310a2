package o

/** The use case reading one inbox message; only its params are used (o.CrashlyticsLifecycleEvents.getPresent). */
interface isPresent {
    class PresentParams(val id: String)
}
