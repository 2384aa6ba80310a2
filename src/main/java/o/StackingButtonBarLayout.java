/*
 * Button bar that lays its children out in a row and switches to a vertical stack when they no
 * longer fit. It switches back when more width becomes available or stacking is disabled. Each
 * measure pass also sets a minimum height based on the first visible child and, when stacked, on
 * the start of the second.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import androidx.core.view.ViewCompat;

public class StackingButtonBarLayout extends LinearLayout {
    /**
     * Read from the XML attribute allowStacking, which defaults to true.
     */
    private boolean allowStacking;
    /**
     * Starts at -1, so on the first measure any width counts as growth and a stacked bar retries
     * the horizontal layout.
     */
    private int lastMeasuredWidth = -1;

    public StackingButtonBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);

        TypedArray array = context.obtainStyledAttributes(attrs, androidx.appcompat.R.styleable.ButtonBarLayout);
        ViewCompat.saveAttributeDataForStyleable(this, context, androidx.appcompat.R.styleable.ButtonBarLayout, attrs, array, 0, 0);
        this.allowStacking = array.getBoolean(androidx.appcompat.R.styleable.ButtonBarLayout_allowStacking, true);

        // The TypedArray must be recycled after its values have been read.
        array.recycle();
    }

    public void setAllowStacking(boolean allowStacking) {
        if (this.allowStacking != allowStacking) {
            this.allowStacking = allowStacking;

            // Disabling stacking while stacked restores the horizontal row so the bar is not left
            // stuck vertical.
            if (!this.allowStacking && getOrientation() == LinearLayout.VERTICAL) {
                setStacked(false);
            }

            requestLayout();
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measuredWidth = View.MeasureSpec.getSize(widthMeasureSpec);
        if (this.allowStacking) {
            // When more width is offered than last time, the bar unstacks so the horizontal layout
            // is tried again.
            if (measuredWidth > this.lastMeasuredWidth && this.getOrientation() == LinearLayout.VERTICAL) {
                setStacked(false);
            }
            this.lastMeasuredWidth = measuredWidth;
        }
        boolean needsRemeasure = false;
        int initialWidthMeasureSpec = widthMeasureSpec;
        // An EXACTLY width would hide whether the children overflow, so the first pass uses
        // AT_MOST with the same size and the original spec is reapplied afterwards.
        if (this.getOrientation() == LinearLayout.HORIZONTAL && View.MeasureSpec.getMode(widthMeasureSpec) == View.MeasureSpec.EXACTLY) {
            initialWidthMeasureSpec = View.MeasureSpec.makeMeasureSpec(measuredWidth, View.MeasureSpec.AT_MOST);
            needsRemeasure = true;
        }
        super.onMeasure(initialWidthMeasureSpec, heightMeasureSpec);
        if (this.allowStacking && this.getOrientation() == LinearLayout.HORIZONTAL) {
            // The too-small flag means the children wanted more width than was offered, so the bar
            // stacks and measures again.
            if ((this.getMeasuredWidthAndState() & View.MEASURED_STATE_MASK) == View.MEASURED_STATE_TOO_SMALL) {
                setStacked(true);
                needsRemeasure = true;
            }
        }
        // The final pass uses the original spec so the reported size respects the parent's exact
        // width.
        if (needsRemeasure) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        }
        int childCount = this.getChildCount();
        int firstVisibleIndex = -1;
        for (int i = 0; i < childCount; ++i) {
            if (this.getChildAt(i).getVisibility() == View.VISIBLE) {
                firstVisibleIndex = i;
                break;
            }
        }
        int newMinHeight = 0;
        if (firstVisibleIndex >= 0) {
            View firstVisible = this.getChildAt(firstVisibleIndex);
            LinearLayout.LayoutParams firstVisibleLayoutParams = (LinearLayout.LayoutParams)firstVisible.getLayoutParams();
            // Top padding, the first visible child's height and its vertical margins form the base
            // minimum height.
            newMinHeight = this.getPaddingTop() + firstVisible.getMeasuredHeight() + firstVisibleLayoutParams.topMargin + firstVisibleLayoutParams.bottomMargin;
            if (this.getOrientation() == LinearLayout.VERTICAL) {
                int secondVisibleIndex = -1;
                childCount = this.getChildCount();
                for (int j = firstVisibleIndex + 1; j < childCount; ++j) {
                    if (this.getChildAt(j).getVisibility() == View.VISIBLE) {
                        secondVisibleIndex = j;
                        break;
                    }
                }
                if (secondVisibleIndex >= 0) {
                    // When stacked, the second button's top padding plus 16dp is added, e.g. 32px
                    // at density 2.0.
                    newMinHeight += this.getChildAt(secondVisibleIndex).getPaddingTop() + (int)(this.getResources().getDisplayMetrics().density * 16.0f);
                }
            } else {
                // In a horizontal row, the single line of buttons also needs the bottom padding.
                newMinHeight += this.getPaddingBottom();
            }
        }
        // Setting the minimum height only when it differs avoids needless layout requests.
        if (ViewCompat.getMinimumHeight(this) != newMinHeight) {
            this.setMinimumHeight(newMinHeight);
        }
    }

    @Override
    public int getMinimumHeight() {
        // Clamps the inherited value so it never goes below zero.
        return Math.max(0, super.getMinimumHeight());
    }

    private void setStacked(boolean stacked) {
        this.setOrientation(stacked ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        this.setGravity(stacked ? Gravity.RIGHT : Gravity.BOTTOM);
        View spacer = this.findViewById(androidx.appcompat.R.id.spacer);
        if (spacer != null) {
            // GONE removes the spacer from the stacked column, while INVISIBLE keeps its space in
            // the horizontal row.
            spacer.setVisibility(stacked ? View.GONE : View.INVISIBLE);
        }
        // Moving children from the second-to-last down to the first to the front reverses their
        // order: A,B,C becomes A,C,B and then C,B,A, and a second call restores it.
        for (int i = this.getChildCount() - 2; i >= 0; --i) {
            this.bringChildToFront(this.getChildAt(i));
        }
    }
}
