/*
 * Lets a one-argument listener hear scrolls by wrapping it in NestedScrollView's own listener,
 * which drops the scroll offsets and passes this container.
 */
package o;

import android.content.Context;

import androidx.core.widget.NestedScrollView;

// Plays androidx's NestedScrollView as o.OnSwipeAttributes sees it, told of scrolls through its own one-argument listener.
public class ScrollableContainer extends NestedScrollView {
    public ScrollableContainer(Context context) {
        super(context);
    }

    public interface OnScrollChangeListener {
        void onScrollChanged(ScrollableContainer container);
    }

    public void setOnScrollChangeListener(final OnScrollChangeListener listener) {
        // This replaces any listener set before, since NestedScrollView keeps only one. The given
        // listener must not be null, because the wrapper calls it on every scroll.
        setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView view, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                listener.onScrollChanged(ScrollableContainer.this);
            }
        });
    }
}
