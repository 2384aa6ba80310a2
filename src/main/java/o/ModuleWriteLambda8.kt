package o

/**
 * Builds RamUsageProvider once, as a singleton, around the shared Analytics resolved without a
 * qualifier.
 */
internal object ModuleWriteLambda8 : (onMediaDisabled, onIncomingEntered) -> RamUsageProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): RamUsageProvider {
        return RamUsageProvider(scope.RemoteActionCompatParcelizer<Analytics>(Analytics::class, null, null))
    }
}
