/*
 * Item decoration that paints a drawable under each RecyclerView child except the last, spanning
 * the width between the list's left and right padding. It also nests Builder, an interface of
 * string setters that extends withAuthToken.
 */
package o

import android.graphics.Canvas
import android.graphics.drawable.Drawable
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws [divider] below every child of the list except the last one.
 */
class InstallationTokenResult(private val divider: Drawable?) : RecyclerView.ItemDecoration() {

    override fun onDraw(canvas: Canvas, parent: RecyclerView) {
        val left = parent.paddingLeft
        val right = parent.width - parent.paddingRight

        val childCount = parent.childCount
        // Stopping at childCount - 1 skips the last child; with zero or one child nothing is
        // drawn.
        for (i in 0 until childCount - 1) {
            val child = parent.getChildAt(i)

            val params = child.layoutParams as RecyclerView.LayoutParams

            // The divider starts below the child's bottom margin: a child bottom of 200 with a
            // margin of 8 gives top 208.
            val top = child.bottom + params.bottomMargin
            // A null divider gives a height of 0, and the safe calls below then do nothing.
            val bottom = top + (divider?.intrinsicHeight ?: 0)

            divider?.setBounds(left, top, right, bottom)
            divider?.draw(canvas)
        }
    }

    interface Builder :withAuthToken {
        fun setAttributes(value: String)

        fun setAttributesApi21(value: String)
        fun setAttributesApi26(value: String)

        fun setAttributesBase(value: String)

        fun setIcon(value: String)
        fun setCustomAction(value: String)

        fun setAll(value: List<String>)
    }
}
