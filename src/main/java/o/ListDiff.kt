package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** A list update for an adapter: the new items, and how to tell that an old and a new row are the same item. */
class ListDiff {
    var items: List<Any?> = emptyList()
    var areItemsTheSame: ((Nothing, Nothing) -> Boolean)? = null
}

/**
 * Puts the new items (set by [assign]) into the adapter's list and tells the adapter only what changed
 * (DiffUtil): rows are the same item by areItemsTheSame (default: equal), and unchanged when equal.
 */
@Suppress("UNCHECKED_CAST")
fun <T> dispatchDiff(adapter: RecyclerView.Adapter<*>, items: MutableList<T>, assign: (ListDiff) -> Unit) {
    val diff = ListDiff().also(assign)
    val old = ArrayList<Any?>(items)
    val new = diff.items
    val same = diff.areItemsTheSame as ((Any?, Any?) -> Boolean)? ?: { a, b -> a == b }
    val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
        override fun getOldListSize() = old.size
        override fun getNewListSize() = new.size
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) = same(old[oldItemPosition], new[newItemPosition])
        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) = old[oldItemPosition] == new[newItemPosition]
    })
    items.clear()
    items.addAll(new as List<T>)
    result.dispatchUpdatesTo(adapter)
}
