/*
 * Factory function that wraps the BoxBackgroundColorResource resolved from the scope in a new
 * BoxStrokeErrorColor on each call.
 */
package o

internal object StrokeErrorFactory : Function2<onMediaDisabled, onIncomingEntered, BoxStrokeErrorColor> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): BoxStrokeErrorColor {
        return BoxStrokeErrorColor(scope.RemoteActionCompatParcelizer(BoxBackgroundColorResource::class, null, null) as BoxBackgroundColorResource)
    }
}
