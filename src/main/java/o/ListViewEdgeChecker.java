/*
 * Connects a ListView to AutoScrollHelperBase: scrolling goes through ListViewCompat.scrollListBy,
 * and canTargetScrollVertically reports whether the list still has content past its top or bottom
 * edge.
 */
package o;

import android.widget.ListView;
import androidx.core.widget.ListViewCompat;

public final class ListViewEdgeChecker extends AutoScrollHelperBase {
    private final ListView listView;

    public ListViewEdgeChecker(ListView _listView) {
        super(_listView);
        listView = _listView;
    }

    @Override
    public final void scrollTargetBy(int direction) {
        ListViewCompat.scrollListBy(this.listView, direction);
    }

    @Override
    public final boolean canTargetScrollVertically(int direction) {
        ListView lv = this.listView;
        int itemCount = lv.getCount();
        if (itemCount == 0) {
            return false;
        }
        int childCount = lv.getChildCount();
        int firstVisiblePosition = lv.getFirstVisiblePosition();
        if (direction > 0) {
            // The last item is attached, so scrolling down is blocked only if its bottom fits in
            // the view, e.g. first 6 plus 4 children reaches 10 items.
            if (firstVisiblePosition + childCount >= itemCount) {
                int i = childCount - 1;
                if (lv.getChildAt(i).getBottom() <= lv.getHeight()) {
                    return false;
                }
            }
        } else if (direction >= 0) {
            return false;
        } else {
            // Scrolling up stops once item 0 is first and its top is not above the view.
            if (firstVisiblePosition <= 0 && lv.getChildAt(0).getTop() >= 0) {
                return false;
            }
        }
        return true;
    }
}
