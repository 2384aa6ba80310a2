package o

/**
 * Builds SymbolProvider around the shared Analytics singleton, so it sees the same trackers as
 * every other Analytics user.
 */
internal object ModuleWriteLambda10 : (onMediaDisabled, onIncomingEntered) -> SymbolProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): SymbolProvider {
        return SymbolProvider(scope.RemoteActionCompatParcelizer<Analytics>(Analytics::class, null, null))
    }
}
