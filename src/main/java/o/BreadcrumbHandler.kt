package o

/**
 * ModuleBindings binds this through SerializeEventBinding, and CrashlyticsBinding resolves it from
 * the scope.
 */
interface BreadcrumbHandler {

    fun write()

    /** Clears what the device keeps of the session (CrashlyticsOriginAnalyticsEventLogger calls it on log-out). */
    fun logOut()
}
