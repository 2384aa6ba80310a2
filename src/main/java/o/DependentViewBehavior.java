/*
 * Places a CoordinatorLayout child directly under the dependency view that a subclass picks, then
 * raises it by an overlap built from getOverlapRatio and maxOverlap. CoordinatorLayout measures
 * before it lays out. onMeasureChild sizes the child to the available height plus the dependency's
 * scroll range minus its measured height, and layoutChild then positions it. tempRect and
 * childRect are reused on every layout, and offset keeps the child's distance below the dependency
 * for getOverlapOffset.
 */
package o;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.List;
import androidx.core.view.ViewCompat;
import androidx.core.view.GravityCompat;

public abstract class DependentViewBehavior extends ViewOffsetBehavior<View> {
    /**
     * Upper bound on the upward shift, in view coordinate units; at 0 no shift is applied.
     */
    public int maxOverlap;
    public final Rect tempRect;
    private Rect childRect;
    /**
     * Child top minus dependency bottom from the last layoutChild, taken before the shift; it is 0
     * when no dependency was found.
     */
    private int offset;

    public DependentViewBehavior() {
        this.tempRect = new Rect();
        this.childRect = new Rect();
        this.offset = 0;
    }

    public DependentViewBehavior(final Context context, final AttributeSet set) {
        super(context, set);
        this.tempRect = new Rect();
        this.childRect = new Rect();
        this.offset = 0;
    }

    /**
     * Returning false leaves the child to CoordinatorLayout's default measuring, which happens for
     * fixed heights or when there is no dependency.
     */
    @Override
    public boolean onMeasureChild(final CoordinatorLayout coordinatorLayout, final View view, final int n, final int n2, int n3, final int n4) {
        final int height = view.getLayoutParams().height;
        // only MATCH_PARENT or WRAP_CONTENT children are measured against the dependency
        if (height == -1 || height == -2) {
            final View firstDependency = this.findFirstDependency(coordinatorLayout.getDependencies(view));
            if (firstDependency != null) {
                // A size of 0 falls back to the parent's current height. Top and bottom insets are
                // added only when the dependency fits system windows.
                final int size = View.MeasureSpec.getSize(n3);
                if (size > 0) {
                    n3 = size;
                    if (ViewCompat.getFitsSystemWindows(firstDependency)) {
                        final SystemWindowInsets insets = SystemWindowInsets.of(coordinatorLayout);
                        n3 = size;
                        if (insets != null) {
                            n3 = size + insets.getInsetTop() + insets.getInsetBottom();
                        }
                    }
                }
                else {
                    n3 = coordinatorLayout.getHeight();
                }
                // EXACTLY for MATCH_PARENT, AT_MOST for WRAP_CONTENT
                coordinatorLayout.onMeasureChild(view, n, n2, View.MeasureSpec.makeMeasureSpec(n3 + this.getScrollRange(firstDependency) - firstDependency.getMeasuredHeight(), (height == -1) ? 1073741824 : Integer.MIN_VALUE), n4);
                // The spec above uses available + scroll range - dependency height, for example
                // 1000 + 150 - 200 = 950; with the default getScrollRange the last two cancel.
                // Returning true marks the child as measured.
                return true;
            }
        }
        return false;
    }

    /**
     * The area starts at the dependency's bottom plus margins and reaches below the parent's
     * height by that same amount. The child is placed in it by gravity and layout direction n,
     * then raised by getVerticalOffset.
     */
    @Override
    protected final void layoutChild(final CoordinatorLayout coordinatorLayout, final View view, final int n) {
        final View firstDependency = this.findFirstDependency(coordinatorLayout.getDependencies(view));
        if (firstDependency != null) {
            final CoordinatorLayout.LayoutParams layoutParams = (CoordinatorLayout.LayoutParams)view.getLayoutParams();
            final Rect tempRect = this.tempRect;
            tempRect.set(coordinatorLayout.getPaddingLeft() + layoutParams.leftMargin, firstDependency.getBottom() + layoutParams.topMargin, coordinatorLayout.getWidth() - coordinatorLayout.getPaddingRight() - layoutParams.rightMargin, coordinatorLayout.getHeight() + firstDependency.getBottom() - coordinatorLayout.getPaddingBottom() - layoutParams.bottomMargin);
            final SystemWindowInsets insets = SystemWindowInsets.of(coordinatorLayout);
            // Horizontal insets are taken off only when the parent fits system windows and the
            // child does not.
            if (insets != null && ViewCompat.getFitsSystemWindows(coordinatorLayout) && !ViewCompat.getFitsSystemWindows(view)) {
                tempRect.left += insets.getInsetLeft();
                tempRect.right -= insets.getInsetRight();
            }
            final Rect childRect = this.childRect;
            int gravity;
            // no gravity set: TOP | START
            if ((gravity = layoutParams.gravity) == 0) {
                gravity = 8388659;
            }
            GravityCompat.apply(gravity, view.getMeasuredWidth(), view.getMeasuredHeight(), tempRect, childRect, n);
            final int verticalOffset = this.getVerticalOffset(firstDependency);
            view.layout(childRect.left, childRect.top - verticalOffset, childRect.right, childRect.bottom - verticalOffset);
            // Measured before the shift, so with TOP gravity this equals the child's top margin.
            this.offset = childRect.top - firstDependency.getBottom();
        }
        else {
            // Without a dependency the base layout is used and offset resets to 0.
            super.layoutChild(coordinatorLayout, view, n);
            this.offset = 0;
        }
    }

    // overlap ratio scaled to maxOverlap, clamped to [0, maxOverlap]
    protected final int getVerticalOffset(final View view) {
        final int maxOverlap = this.maxOverlap;
        int n = 0;
        if (maxOverlap != 0) {
            // Ratio 0.5 with maxOverlap 40 gives 20; ratio 1.5 gives 60, clamped to 40; a negative
            // product gives 0. When maxOverlap is 0, getOverlapRatio is never called.
            final int n2 = (int)(this.getOverlapRatio(view) * maxOverlap);
            if (n2 >= 0) {
                n = n2;
                if (n2 > maxOverlap) {
                    n = maxOverlap;
                }
            }
        }
        return n;
    }

    /**
     * The default equals the dependency's measured height, which cancels out in onMeasureChild; a
     * different value grows or shrinks the measured child.
     */
    public int getScrollRange(final View view) {
        return view.getMeasuredHeight();
    }

    protected final int getOverlapOffset() {
        return this.offset;
    }

    /**
     * Picks the dependency to follow from CoordinatorLayout's list; null sends both measure and
     * layout to the default behaviour.
     */
    protected abstract View findFirstDependency(final List<View> p0);

    /**
     * The default ratio of 1 makes getVerticalOffset return the full maxOverlap.
     */
    protected float getOverlapRatio(final View view) {
        return 1.0f;
    }
}
