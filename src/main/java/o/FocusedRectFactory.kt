/*
 * Factory function that wraps the BoxBackgroundColorResource resolved from the scope in a new
 * FocusedRectEnabled on each call.
 */
package o

internal object FocusedRectFactory : Function2<onMediaDisabled, onIncomingEntered, FocusedRectEnabled> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): FocusedRectEnabled {
        return FocusedRectEnabled(scope.RemoteActionCompatParcelizer(BoxBackgroundColorResource::class, null, null) as BoxBackgroundColorResource)
    }
}
