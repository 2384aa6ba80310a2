/*
 * Replaces an adapter's backing list with the configured items and tells the adapter only the
 * changes DiffUtil finds.
 */
package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

/** Puts the items a configurer gives (o.ListDiffConfig) into an adapter's list, notifying only what changed. */
object DiffUtils {
    @JvmStatic
    fun <T> dispatch(adapter: RecyclerView.Adapter<*>, items: MutableList<T>, configure: (ListDiffConfig<T>) -> Unit) {
        val config = ListDiffConfig<T>().also(configure)
        val newItems = config.items.toList()
        // A comparator never set throws on lateinit access, so here no pair of items counts as the
        // same item.
        val same: ((T, T) -> Boolean)? = try { config.comparator } catch (e: UninitializedPropertyAccessException) { null }
        val diff = DiffUtil.calculateDiff(object : ListDiffCallback<T>(items.toList(), newItems) {
            override fun isSameItem(oldItem: T, newItem: T): Boolean = same?.invoke(oldItem, newItem) ?: false
        })
        // The diff has already run on a copy of the old list, so clearing and refilling the list
        // does not affect it.
        items.clear()
        items.addAll(newItems)
        diff.dispatchUpdatesTo(adapter)
    }
}
