/*
 * Factory function that wraps the BoxBackgroundColorResource resolved from the scope in a new
 * CornerRadiiResources on each call.
 */
package o

internal object CornerRadiiResourcesFactory : Function2<onMediaDisabled, onIncomingEntered, CornerRadiiResources> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): CornerRadiiResources {
        return CornerRadiiResources(scope.RemoteActionCompatParcelizer(BoxBackgroundColorResource::class, null, null) as BoxBackgroundColorResource)
    }
}
