/*
 * Builds a CounterOverflowTextAppearance from an integer in the call parameters and five objects
 * the scope resolves by class; ModuleBlock registers it as its last factory.
 */
package o

internal object ConfigFactory : Function2<onMediaDisabled, onIncomingEntered, CounterOverflowTextAppearance> {
    override fun invoke(scope: onMediaDisabled, params: onIncomingEntered): CounterOverflowTextAppearance {
        // The value at params index 0 must be a Number and is narrowed with toInt, so 7.9 becomes
        // 7; any other type throws ClassCastException.
        return CounterOverflowTextAppearance(
            (params.AudioAttributesCompatParcelizer(0) as Number).toInt(),
            scope.RemoteActionCompatParcelizer(BoxStrokeColorStateList::class, null, null) as BoxStrokeColorStateList,
            scope.RemoteActionCompatParcelizer(FocusedRectEnabled::class, null, null) as FocusedRectEnabled,
            scope.RemoteActionCompatParcelizer(BoxStrokeErrorColor::class, null, null) as BoxStrokeErrorColor,
            scope.RemoteActionCompatParcelizer(BoxCornerRadii::class, null, null) as BoxCornerRadii,
            scope.RemoteActionCompatParcelizer(Orientation::class, null, null) as Orientation
        )
    }
}
