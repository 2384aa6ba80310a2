/*
 * Diffs oldItems against newItems with DiffUtil and pushes the changes to a RecyclerView adapter.
 * Callers set the lateinit properties, then call applyUpdates from a coroutine, which computes the
 * diff on the caller's dispatcher and notifies the adapter on the main dispatcher.
 */
package o

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext

class AsyncListUpdater<T> {
    lateinit var oldItems: MutableList<T>
    lateinit var newItems: List<T>
    lateinit var adapter: RecyclerView.Adapter<*>
    /**
     * Optional: when it is never set, isSameItem answers false for every pair, so DiffUtil finds
     * no matching items.
     */
    lateinit var compareItems: (T, T) -> Boolean

    suspend fun applyUpdates(): Unit = coroutineScope {
        // if List empty, first update directly by value
        if (oldItems.isEmpty()) {
            oldItems.addAll(newItems)

            withContext(Dispatchers.Main) {
                adapter.notifyDataSetChanged()
            }
            ensureActive()
        }

        val diffResult =
            DiffUtil.calculateDiff(object : ListDiffCallback<T>(oldItems, newItems) {
                override fun isSameItem(oldItem: T, newItem: T): Boolean {
                    if (!this@AsyncListUpdater::compareItems.isInitialized) {
                        return false
                    }

                    return compareItems(oldItem, newItem)
                }
            })
        // The list is replaced only after calculateDiff, because the callback reads this same list
        // while diffing.
        oldItems.clear()
        oldItems.addAll(newItems)
        withContext(Dispatchers.Main) {
            diffResult.dispatchUpdatesTo(AdapterUpdateCallback(adapter))
            ensureActive()
        }
    }
}
