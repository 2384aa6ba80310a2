/*
 * Drives paging from RecyclerView scrolling. On each scroll event it checks how close the last
 * visible item is to the end of the list. It then calls loadMore with the next page number, unless
 * the supplied predicate reports loading as disabled.
 */
package o

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import java.util.ArrayList

class LoadMoreScrollListener(recycler: RecyclerView, isLoadmoreDisabled: () -> Boolean,
                             loadMore: (Int) -> Unit)
    : RecyclerView.OnScrollListener() {

    private val loadMore: (Int) -> Unit = loadMore
    private val isLoadmoreDisabled: () -> Boolean = isLoadmoreDisabled
    /**
     * This is how many extra items count as "near the end" in the trigger check.
     */
    private var visibleThreshold = 2
    /**
     * Starts at 1, so the first trigger requests page 2. It is public, so callers can reset it on
     * refresh.
     */
    var currentPage: Int = 1

    init {
        // adds this listener straight to the RecyclerView's scroll listener list
        recycler.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)

        val layoutManager:RecyclerView.LayoutManager? = recyclerView.layoutManager
        // Layout managers other than these two make the method return, so they never trigger
        // loading.
        var lastVisibleItemPosition = when(layoutManager){
            is LinearLayoutManager -> layoutManager.findLastVisibleItemPosition()
            is GridLayoutManager -> layoutManager.findLastVisibleItemPosition()
            else -> return
        }
        layoutManager?.let { lm ->
            if(isLoadmoreDisabled())
                return

            val totalItemCount:Int = lm.itemCount
            val visibleItemCount:Int = lm.childCount
            // Example: with 20 items, 5 attached children and the last visible position at 13, 5 +
            // 13 + 2 = 20 >= 20, so loading fires.
            if(visibleItemCount + lastVisibleItemPosition + visibleThreshold >= totalItemCount) {
                // The pre-increment stores the new page before passing it, so the next trigger
                // asks for the page after.
                loadMore(++currentPage)
            }
        }

    }

}
