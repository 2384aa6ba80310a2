/*
 * Calls onLoadMore when a RecyclerView is scrolled to its last item, then waits until the count
 * read from the layout manager has grown before it can call it again. Each onScrolled call finds
 * the last visible position and compares totalItemCount with previousTotalItemCount. It then flips
 * loading: true after a request, false once more items arrive. A count that shrinks resets the
 * page and the baseline count.
 */
package o

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager

abstract class EndlessRecyclerViewScrollListener(layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var currentPage = 0
    private var previousTotalItemCount = 0
    /**
     * Starting true means nothing fires until a count above zero has been seen once.
     */
    private var loading = true
    private val startingPageIndex = 0
    private val layoutManager : RecyclerView.LayoutManager

    abstract fun onLoadMore(view: RecyclerView)

    // Requests the next page once the last item becomes visible.
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val totalItemCount = layoutManager.ParcelableVolumeInfo()

        // Stays 0 when the layout manager matches none of the branches.
        var lastVisibleItemPosition = 0
        if (layoutManager is StaggeredGridLayoutManager) {
            val staggeredGridLayoutManager = layoutManager as StaggeredGridLayoutManager
            val lastVisibleItemPositions = IntArray(staggeredGridLayoutManager.AudioAttributesCompatParcelizer)
            for (i in 0 until staggeredGridLayoutManager.AudioAttributesCompatParcelizer) {
                val span = staggeredGridLayoutManager.RemoteActionCompatParcelizer[i]
                lastVisibleItemPositions[i] = if (staggeredGridLayoutManager.read) {
                    span.write(0, span.read.size, false, true, false)
                } else {
                    span.write(span.read.size - 1, -1, false, true, false)
                }
            }
            lastVisibleItemPosition = findMax(lastVisibleItemPositions)
        } else if (layoutManager is GridLayoutManager) {
            lastVisibleItemPosition = (layoutManager as GridLayoutManager)
                .AudioAttributesImplBaseParcelizer()
        } else if (layoutManager is LinearLayoutManager) {
            lastVisibleItemPosition = (layoutManager as LinearLayoutManager)
                .AudioAttributesImplBaseParcelizer()
        }

        // For example, if the list drops from 40 items to 0, the page resets,
        // previousTotalItemCount becomes 0 and loading is set again to wait for new items.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = this.startingPageIndex
            this.previousTotalItemCount = totalItemCount
            if (totalItemCount == 0) {
                this.loading = true
            }
        }
        // With previousTotalItemCount 20 and a new count of 40, loading clears and 40 becomes the
        // baseline.
        if (loading && totalItemCount > previousTotalItemCount) {
            loading = false
            previousTotalItemCount = totalItemCount
        }

        // With 40 items the last index is 39, so 39 + 1 >= 40 fires; setting loading to true
        // blocks repeats until the count grows past 40.
        if (!loading && lastVisibleItemPosition + 1 >= totalItemCount) {
            currentPage++
            onLoadMore(recyclerView)
            loading = true
        }
    }

    companion object {
        /**
         * Returns 0 for an empty array; otherwise the first entry seeds max, so all-negative input
         * yields the largest negative value, not 0.
         */
        private fun findMax(lastVisibleItemPositions: IntArray): Int {
            var max = 0
            for (i in lastVisibleItemPositions.indices) {
                if (i == 0)
                    max = lastVisibleItemPositions[i]
                else if (lastVisibleItemPositions[i] > max)
                    max = lastVisibleItemPositions[i]
            }
            return max
        }
    }
    init {
        this.layoutManager = layoutManager
    }


}
