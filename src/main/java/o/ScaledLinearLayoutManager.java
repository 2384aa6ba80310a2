/*
 * LinearLayoutManager whose smooth scrolling goes through a DpiScaledScroller.
 */
package o;

class ScaledLinearLayoutManager extends androidx.recyclerview.widget.LinearLayoutManager {
    ScaledLinearLayoutManager(int i, boolean reverseLayout) {
        // Built with a null context, and reverse layout is always false whatever reverseLayout
        // holds.
        super(null, i, false);
    }

    @Override
    public final void smoothScrollToPosition(androidx.recyclerview.widget.RecyclerView recyclerView, androidx.recyclerview.widget.RecyclerView.State state, int i) {
        // Each call creates a new scroller, aims it at position i and hands it to
        // startSmoothScroll.
        androidx.recyclerview.widget.LinearSmoothScroller linearSmoothScroller = new DpiScaledScroller(recyclerView.getContext());
        linearSmoothScroller.setTargetPosition(i);
        startSmoothScroll(linearSmoothScroller);
    }
}
