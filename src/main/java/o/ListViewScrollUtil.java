/*
 * Scrolls a ListView by a pixel amount and reports whether it can scroll further in a direction.
 * On API 19 and above it uses the ListView methods; on older releases it works from the positions
 * of the visible children.
 */
package o;

import android.os.Build;
import android.view.View;
import android.widget.ListView;

public final class ListViewScrollUtil {
     public static void scrollListBy(ListView listView, int i) {
         if (Build.VERSION.SDK_INT >= 19) {
             listView.scrollListBy(i);
             return;
         } else {
             int j = listView.getFirstVisiblePosition();
             if (j == -1) return;
             View firstChild = listView.getChildAt(0);
             if (firstChild == null) return;
             int k = firstChild.getTop();
             // Moving the first visible row's top up by i pixels and selecting it again scrolls
             // the content; for example, top -10 with i = 30 places that row at -40.
             listView.setSelectionFromTop(j, k - i);
         }
     }

     public static boolean canScrollList(ListView listView, int i) {
         if (Build.VERSION.SDK_INT >= 19) {
             return listView.canScrollList(i);
         }
         int childCount = listView.getChildCount();
         if (childCount == 0) return false;
         int lowestPos = listView.getFirstVisiblePosition();
         // Positive number -> down
         if (i > 0) {
             int bottommost = listView.getChildAt(childCount - 1).getBottom();
             // Scrolling down is possible when rows exist past the last visible one, or when the
             // last child reaches below the bottom padding.
             return (lowestPos + childCount < listView.getCount() || bottommost > listView.getHeight() - listView.getListPaddingBottom());
         }
         int top = listView.getChildAt(0).getTop();
         return lowestPos > 0 || top < listView.getListPaddingTop();
     }
}
