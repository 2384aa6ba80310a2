package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Endless scrolling for a list of pages: when the last row shows and [isLoading] says nothing is
 * under way, asks [loadMore] for the next page ([page] then holds its number). Page 1 is the first
 * one, loaded by the screen itself.
 */
class Paginator(
    recyclerView: RecyclerView,
    private val isLoading: () -> Boolean,
    private val loadMore: (Int) -> Unit
) : RecyclerView.OnScrollListener() {

    /** The last page asked for. */
    var page = 1
        private set

    init {
        recyclerView.addOnScrollListener(this)
    }

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val count = manager.itemCount
        if (count > 0 && manager.findLastVisibleItemPosition() >= count - 1 && !isLoading()) {
            page++
            loadMore(page)
        }
    }
}
