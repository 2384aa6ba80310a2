/*
 * Supplies UnboundedRipple as a TabTextColors wrapping the RippleResource that the scope resolves.
 */
package o

internal object ResourceWrapperFactory : Function2<onMediaDisabled, onIncomingEntered, UnboundedRipple> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): UnboundedRipple {
        return TabTextColors(scope.RemoteActionCompatParcelizer(RippleResource::class, null, null) as RippleResource)
    }
}
