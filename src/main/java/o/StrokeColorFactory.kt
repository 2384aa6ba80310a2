/*
 * Factory function that wraps the BoxBackgroundColorResource resolved from the scope in a new
 * BoxStrokeColorStateList on each call.
 */
package o

internal object StrokeColorFactory : Function2<onMediaDisabled, onIncomingEntered, BoxStrokeColorStateList> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): BoxStrokeColorStateList {
        return BoxStrokeColorStateList(scope.RemoteActionCompatParcelizer(BoxBackgroundColorResource::class, null, null) as BoxBackgroundColorResource)
    }
}
