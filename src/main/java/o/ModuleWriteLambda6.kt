package o

/**
 * Creates a new DiskUsageProvider on each lookup, wrapping the unqualified RemoteConfig resolved
 * from the scope.
 */
internal object ModuleWriteLambda6 : (onMediaDisabled, onIncomingEntered) -> DiskUsageProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): DiskUsageProvider {
        return DiskUsageProvider(scope.RemoteActionCompatParcelizer<RemoteConfig>(RemoteConfig::class, null, null))
    }
}
