package o

/** Built by FileMarkerFactory on a LogFileDirectoryProvider (o.ModuleRegistrar binds it); no line in the build calls a member on it. */
class CrashlyticsFileMarker(private val provider: LogFileDirectoryProvider)
