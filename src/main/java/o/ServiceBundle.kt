package o

/** The app's analytics facade (o.Analytics) over its trackers by name, its settings and the remote configuration (o.ModuleWriteLambda1 builds it). */
class ServiceBundle(
    val trackers: Map<String, AnalyticsTracker>,
    val settings: AnalyticsSettings,
    val remoteConfig: RemoteConfig
) : Analytics
