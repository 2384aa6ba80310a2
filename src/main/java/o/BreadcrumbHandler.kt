package o

/**
 * ModuleBindings binds this through SerializeEventBinding, and CrashlyticsBinding resolves it from
 * the scope.
 */
interface BreadcrumbHandler {

    fun write()
}
