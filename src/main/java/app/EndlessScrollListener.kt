package app

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Asks for more once the list is scrolled to its last item; once per item count. */
abstract class EndlessScrollListener(private val layoutManager: LinearLayoutManager) : RecyclerView.OnScrollListener() {
    private var askedAt = -1

    abstract fun onLoadMore(view: RecyclerView)

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val count = layoutManager.itemCount
        if (count > 0 && count != askedAt && layoutManager.findLastVisibleItemPosition() >= count - 1) {
            askedAt = count
            onLoadMore(recyclerView)
        }
    }
}
