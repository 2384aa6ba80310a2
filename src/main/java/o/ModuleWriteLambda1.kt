/*
 * Builds the shared Analytics as a ServiceBundle from three unqualified lookups: the tracker map
 * from ModuleWriteLambda2, AnalyticsSettings and RemoteConfig.
 */
package o

internal object ModuleWriteLambda1 : (onMediaDisabled, onIncomingEntered) -> Analytics {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): Analytics {
        val trackers = scope.RemoteActionCompatParcelizer<Map<String, AnalyticsTracker>>(Map::class, null, null)
        val settings = scope.RemoteActionCompatParcelizer<AnalyticsSettings>(AnalyticsSettings::class, null, null)
        val remoteConfig = scope.RemoteActionCompatParcelizer<RemoteConfig>(RemoteConfig::class, null, null)
        return ServiceBundle(trackers, settings, remoteConfig)
    }
}
