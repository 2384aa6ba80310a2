// Plays AndroidX ViewPager2 (final there, so not extended): pages shown side by side by a RecyclerView, its first child.
package o

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import androidx.recyclerview.widget.RecyclerView

class PlansPager @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    val recyclerView = RecyclerView(context)
    val mLayoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
    /**
     * Set by setPageTransformer and applied to every attached page on each scroll; while it is
     * null, that work is skipped.
     */
    private var transformer: ((View, Float) -> Unit)? = null
    /**
     * True only while the scroll listener writes currentItem, so that write records the page
     * without scrolling to it.
     */
    private var syncingFromScroll = false

    var orientation: Int
        get() = mLayoutManager.orientation
        set(value) { mLayoutManager.orientation = value }

    var offscreenPageLimit = 1
        set(value) {
            field = value
            // The RecyclerView then keeps up to that many scrolled-off page views for reuse
            // without rebinding.
            recyclerView.setItemViewCacheSize(value)
        }

    var currentItem = 0
        set(value) {
            field = value
            // A set from code jumps to the page with no animation.
            if (!syncingFromScroll) recyclerView.scrollToPosition(value)
        }

    var adapter: RecyclerView.Adapter<*>?
        get() = recyclerView.adapter
        set(value) {
            recyclerView.adapter = value
        }

    init {
        recyclerView.layoutManager = mLayoutManager
        // Snapping makes a drag or fling settle with one page centered.
        PagerSnapHelper().attachToRecyclerView(recyclerView)
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(view: RecyclerView, dx: Int, dy: Int) {
                // NO_POSITION (-1) means no item is laid out, so currentItem keeps its value.
                mLayoutManager.findFirstVisibleItemPosition().takeIf { it >= 0 }?.let {
                    syncingFromScroll = true
                    currentItem = it
                    syncingFromScroll = false
                }
                val t = transformer ?: return
                for (i in 0 until view.childCount) {
                    val page = view.getChildAt(i)
                    // Position is the page's left edge in pager widths: in a 1080-px pager, a page
                    // at left 540 gets 0.5; a zero width gives 0 instead of a non-finite value.
                    t(page, if (view.width == 0) 0f else page.left.toFloat() / view.width)
                }
            }
        })
        addView(recyclerView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setPageTransformer(transformer: (page: View, position: Float) -> Unit) {
        this.transformer = transformer
    }
}
