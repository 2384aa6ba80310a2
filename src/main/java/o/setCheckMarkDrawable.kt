package o

// Plays ConstraintLayout's Guideline: a line of one orientation (AudioAttributesCompatParcelizer, 0 horizontal) with its
// own anchor (RemoteActionCompatParcelizer_4) that widgets attach to.
class setCheckMarkDrawable(@JvmField val AudioAttributesCompatParcelizer: Int) : setSupportButtonTintMode() {
    @JvmField val RemoteActionCompatParcelizer_4 = Anchor(this)
}
