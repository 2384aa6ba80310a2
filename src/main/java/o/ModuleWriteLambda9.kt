package o

/**
 * Builds OrientationProvider once, as a singleton, around the shared Analytics resolved without a
 * qualifier.
 */
internal object ModuleWriteLambda9 : (onMediaDisabled, onIncomingEntered) -> OrientationProvider {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): OrientationProvider {
        return OrientationProvider(scope.RemoteActionCompatParcelizer<Analytics>(Analytics::class, null, null))
    }
}
