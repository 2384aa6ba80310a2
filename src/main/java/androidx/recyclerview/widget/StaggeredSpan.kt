package androidx.recyclerview.widget

import android.view.View

// One column (Span) of a StaggeredGridLayoutManager as o.EndlessRecyclerViewScrollListener reads it: the served Span and its
// members are package-private, so this stands in for it (read: its views, write: its visible-child search).
class StaggeredSpan(private val manager: StaggeredGridLayoutManager, private val index: Int) {
    val read: List<View>
        get() = manager.mSpans[index].mViews

    fun write(fromIndex: Int, toIndex: Int, completelyVisible: Boolean, acceptCompletelyVisible: Boolean,
              acceptEndPointInclusion: Boolean): Int =
        manager.mSpans[index].findOnePartiallyOrCompletelyVisibleChild(fromIndex, toIndex, completelyVisible,
            acceptCompletelyVisible, acceptEndPointInclusion)
}
