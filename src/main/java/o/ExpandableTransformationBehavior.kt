package o

import android.view.View

/**
 * RecyclerView holder that keeps its view and the ListItem bound to it; item is null until it is
 * assigned.
 */
class ExpandableTransformationBehavior(view: View) : androidx.recyclerview.widget.RecyclerView.ViewHolder(view) {
    internal var item: ListItem? = null

    internal val view = view

    companion object
}
