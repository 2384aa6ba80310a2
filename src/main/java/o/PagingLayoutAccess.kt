package o

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import androidx.recyclerview.widget.StaggeredSpan

// RecyclerView layout-manager members under the names o.EndlessRecyclerViewScrollListener calls them.

/** The adapter's item count. */
fun RecyclerView.LayoutManager.ParcelableVolumeInfo(): Int = itemCount

/** The last visible item's adapter position (GridLayoutManager included). */
fun LinearLayoutManager.AudioAttributesImplBaseParcelizer(): Int = findLastVisibleItemPosition()

/** The number of spans. */
val StaggeredGridLayoutManager.AudioAttributesCompatParcelizer: Int
    get() = spanCount

/** Whether the layout is reversed. */
val StaggeredGridLayoutManager.read: Boolean
    get() = reverseLayout

/** The spans, one per column. */
val StaggeredGridLayoutManager.RemoteActionCompatParcelizer: Array<StaggeredSpan>
    get() = Array(spanCount) { StaggeredSpan(this, it) }
