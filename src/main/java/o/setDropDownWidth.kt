package o

// Plays ConstraintLayout's WidgetGroup: the widgets (read) grouped in one orientation under a unique id
// (AudioAttributesCompatParcelizer); write(orientation, other) is moveTo.
class setDropDownWidth(@JvmField val orientation: Int) {
    @JvmField val AudioAttributesCompatParcelizer = nextId++
    @JvmField val read = ArrayList<setSupportButtonTintMode>()

    /** Moves every widget of this group into other, giving each other's id in the orientation. */
    fun write(orientation: Int, other: setDropDownWidth) {
        for (widget in read) {
            if (!other.read.contains(widget)) other.read.add(widget)
            if (orientation == 0) widget.AudioAttributesImplBaseParcelizer = other.AudioAttributesCompatParcelizer
            else widget.`R$drawable` = other.AudioAttributesCompatParcelizer
        }
    }

    companion object {
        private var nextId = 0
    }
}
