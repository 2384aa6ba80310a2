/*
 * Factory function that wraps the BoxBackgroundColorResource resolved from the scope in a new
 * BoxCornerRadii on each call.
 */
package o

internal object CornerRadiiFactory : Function2<onMediaDisabled, onIncomingEntered, BoxCornerRadii> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): BoxCornerRadii {
        return BoxCornerRadii(scope.RemoteActionCompatParcelizer(BoxBackgroundColorResource::class, null, null) as BoxBackgroundColorResource)
    }
}
