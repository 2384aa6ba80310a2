package o

/** Built by ConfigFactory from a number (parameter 0) and five types of the scope, in its order. No caller reads a member. */
class CounterOverflowTextAppearance(
    private val count: Int,
    private val strokeColor: BoxStrokeColorStateList,
    private val focusedRect: FocusedRectEnabled,
    private val strokeError: BoxStrokeErrorColor,
    private val cornerRadii: BoxCornerRadii,
    private val orientation: Orientation
)
