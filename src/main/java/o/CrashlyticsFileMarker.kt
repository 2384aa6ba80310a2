package o

/** Built by FileMarkerFactory on a LogFileDirectoryProvider (o.ModuleRegistrar binds it); no line in the build calls a member on it. */
class CrashlyticsFileMarker(private val provider: LogFileDirectoryProvider) {
    /** Its params as o.CrashlyticsLifecycleEvents reads them: the page (key) and the sender (value) of the messages. */
    class Request(val key: String, val value: String?)
}
