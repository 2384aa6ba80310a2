package o

// Plays ConstraintLayout's ConstraintWidget as o.TypedArrayHelper groups widgets: its horizontal (AudioAttributesImplBaseParcelizer)
// and vertical (R$drawable) group ids, and its anchors (left, right, top, bottom, baseline, center).
open class setSupportButtonTintMode {
    @JvmField var AudioAttributesImplBaseParcelizer = -1
    @JvmField var `R$drawable` = -1
    @JvmField val initViewTreeOwners = Anchor(this)
    @JvmField val peekAvailableContext = Anchor(this)
    @JvmField val onSaveInstanceState = Anchor(this)
    @JvmField val `MediaBrowserCompat$CustomActionResultReceiver` = Anchor(this)
    @JvmField val `MediaBrowserCompat$SearchResultReceiver` = Anchor(this)
    @JvmField val RatingCompat = Anchor(this)

    // Plays ConstraintWidget.DimensionBehaviour.
    enum class IconCompatParcelizer { FIXED, WRAP_CONTENT, MATCH_CONSTRAINT, MATCH_PARENT }

    // Plays ConstraintAnchor: connect makes this anchor depend on target; AudioAttributesCompatParcelizer is findDependents.
    class Anchor(@JvmField val owner: setSupportButtonTintMode) {
        private val dependents = LinkedHashSet<Anchor>()

        fun connect(target: Anchor) {
            target.dependents.add(this)
        }

        /** Puts each widget that depends on this anchor into a group of the orientation (o.TypedArrayHelper.attach). */
        fun AudioAttributesCompatParcelizer(orientation: Int, list: ArrayList<setDropDownWidth>, group: setDropDownWidth?) {
            for (dependent in dependents) {
                TypedArrayHelper.attach(dependent.owner, orientation, list, group)
            }
        }
    }
}
