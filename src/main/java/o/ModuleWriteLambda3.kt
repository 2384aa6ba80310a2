package o

/**
 * Builds DeviceBundle around the shared Analytics singleton resolved without a qualifier.
 */
internal object ModuleWriteLambda3 : (onMediaDisabled, onIncomingEntered) -> DeviceBundle {
    override fun invoke(scope: onMediaDisabled, parameters: onIncomingEntered): DeviceBundle {
        return DeviceBundle(scope.RemoteActionCompatParcelizer<Analytics>(Analytics::class, null, null))
    }
}
