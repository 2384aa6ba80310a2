/*
 * Callback that receives a child view, layout direction, anchor edges, parent width and padding,
 * plus an output bounds array.
 */
package o;

import android.view.View;

public interface LayoutListener extends LayoutCallback {
    void onLayout(View child, int layoutDirection, int anchorLeft, int anchorRight, int parentWidth,
                  int padding, int[] outBounds);
}
