/*
 * Arranges visible children in rows from the start edge, wrapping to a new row when the next child
 * would pass the end padding, unless single-line mode is on. onMeasure walks the children with the
 * same wrap rule to size the container to its content. onLayout repeats the walk to place each
 * child, mirroring positions for right-to-left layouts. It also records the row count and tags
 * each child with its row index. Spacing comes from styled attributes and can be changed through
 * the protected setters.
 */
package o;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.R;
import androidx.core.view.ViewCompat;
import androidx.core.view.MarginLayoutParamsCompat;

public class FlowLayout extends ViewGroup {
    /**
     * When true, both passes keep every visible child in one row and never wrap, so children may
     * run past the end padding.
     */
    private boolean singleLine;
    /**
     * Horizontal gap in pixels added after each visible child before the next one in the same row.
     */
    private int itemSpacing;
    /**
     * Vertical gap in pixels between the bottom of one row and the top of the next.
     */
    private int lineSpacing;
    /**
     * Rows found by the last onLayout: 0 with no children, otherwise at least 1.
     */
    private int rowCount;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public FlowLayout(Context context, AttributeSet attrs, int defStyleAttr)
    {
        super(context, attrs, defStyleAttr);
        singleLine = false;
        // Both spacings are read from the FlowLayout styleable and fall back to 0 pixels when
        // unset; the array is recycled once read.
        TypedArray attributes = context.getTheme().obtainStyledAttributes(attrs, R.styleable.FlowLayout, 0, 0);
        lineSpacing = attributes.getDimensionPixelSize(R.styleable.FlowLayout_lineSpacing, 0);
        itemSpacing = attributes.getDimensionPixelSize(R.styleable.FlowLayout_itemSpacing, 0);
        attributes.recycle();
        return;
    }

    /**
     * Setters only store the value and do not request a new pass, so a change shows at the next
     * measure and layout.
     */
    protected final void setLineSpacing(int lineSpacing)
    {
        this.lineSpacing = lineSpacing;
        return;
    }

    protected final void setItemSpacing(int itemSpacing)
    {
        this.itemSpacing = itemSpacing;
        return;
    }

    public boolean isSingleLine()
    {
        return this.singleLine;
    }

    public void setSingleLine(boolean singleLine)
    {
        this.singleLine = singleLine;
        return;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        // Without an AT_MOST or EXACTLY width there is no limit to wrap against
        int maxWidth = 2147483647;
        // -2147483648 is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY; in either mode
        // the spec size becomes the wrap limit.
        if ((widthMode == -2147483648) || (widthMode == 1073741824)) {
            maxWidth = width;
        }
        int childLeft = this.getPaddingLeft();
        int childTop = this.getPaddingTop();
        // Tracks the bottom of the most recently placed child; a wrapped row starts lineSpacing
        // below it.
        int childBottom = childTop;
        int paddingRight = this.getPaddingRight();
        int maxChildRight = 0;
        for (int i = 0; i < this.getChildCount(); i++) {
            View child = this.getChildAt(i);
            // 8 is View.GONE; gone children are not measured and take no space.
            if (child.getVisibility() != 8) {
                this.measureChild(child, widthMeasureSpec, heightMeasureSpec);
                ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                int leftMargin = 0;
                int rightMargin = 0;
                if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                    leftMargin = ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin;
                    rightMargin = ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin;
                }
                // Example: limit 300, right padding 10, childLeft 250, width 60 gives 310 > 290,
                // so the child moves to a new row at the left padding. A wrapped child is not
                // tested again, so one wider than the limit still overflows.
                if ((childLeft + leftMargin + child.getMeasuredWidth()) > (maxWidth - paddingRight) && !this.isSingleLine()) {
                    childLeft = this.getPaddingLeft();
                    childTop = (childBottom + this.lineSpacing);
                }
                int childRight = (childLeft + leftMargin + child.getMeasuredWidth());
                int childHeight = child.getMeasuredHeight();
                // The widest right edge across all rows becomes the content width.
                if (childRight > maxChildRight) {
                    maxChildRight = childRight;
                }
                childLeft += (leftMargin + rightMargin + child.getMeasuredWidth() + this.itemSpacing);
                if (i == (this.getChildCount() - 1)) {
                    maxChildRight += rightMargin;
                }
                // The next row starts below this child's bottom, not below the tallest child of
                // its row.
                childBottom = (childTop + childHeight);
            }
        }
        int paddingRightEnd = this.getPaddingRight();
        int paddingBottom = this.getPaddingBottom();
        int measuredWidth = (maxChildRight + paddingRightEnd);
        // AT_MOST caps the content width at the spec size (content 250 against 400 gives 250),
        // EXACTLY keeps the spec size, and UNSPECIFIED uses the content width.
        if ((widthMode == -2147483648)) {
            width = Math.min(measuredWidth, width);
        } else {
            if ((widthMode != 1073741824)) {
                width = measuredWidth;
            }
        }
        // Content height is the last child's bottom plus bottom padding, resolved by the same
        // three modes.
        int measuredHeight = (childBottom + paddingBottom);
        if ((heightMode == -2147483648)) {
            height = Math.min(measuredHeight, height);
        } else {
            if ((heightMode != 1073741824)) {
                height = measuredHeight;
            }
        }
        this.setMeasuredDimension(width, height);
        return;
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom)
    {
        if (this.getChildCount() == 0) {
            this.rowCount = 0;
        } else {
            this.rowCount = 1;
            // 1 is ViewCompat.LAYOUT_DIRECTION_RTL; in RTL the start padding is the right padding
            // and the end padding is the left.
            boolean isRtl = ViewCompat.getLayoutDirection(this) == 1;
            int paddingStart;
            if (isRtl) {
                paddingStart = this.getPaddingRight();
            } else {
                paddingStart = this.getPaddingLeft();
            }
            int paddingEnd = isRtl ? this.getPaddingLeft() : this.getPaddingRight();
            int childTop = this.getPaddingTop();
            // The end limit in container-local coordinates. Rows are built start to end and, in
            // RTL, mirrored against this limit.
            int maxChildEnd = (right - left - paddingEnd);
            int childStart = paddingStart;
            int childBottom = childTop;
            for (int i = 0; i < this.getChildCount(); i++) {
                View child = this.getChildAt(i);
                if (child.getVisibility() == 8) {
                    // Gone children are tagged with row index -1.
                    child.setTag(R.id.row_index_key, Integer.valueOf(-1));
                } else {
                    ViewGroup.LayoutParams layoutParams = child.getLayoutParams();
                    int startMargin = 0;
                    int endMargin = 0;
                    if ((layoutParams instanceof ViewGroup.MarginLayoutParams)) {
                        startMargin = MarginLayoutParamsCompat.getMarginStart(((ViewGroup.MarginLayoutParams) layoutParams));
                        endMargin = MarginLayoutParamsCompat.getMarginEnd(((ViewGroup.MarginLayoutParams) layoutParams));
                    }
                    int childWidth = child.getMeasuredWidth();
                    // Same wrap test as in onMeasure, but using start/end margins and the actual
                    // laid-out width.
                    if (!this.singleLine && ((childStart + startMargin + childWidth) > maxChildEnd)) {
                        childTop = (childBottom + this.lineSpacing);
                        this.rowCount++;
                        childStart = paddingStart;
                    }
                    // The tag holds this child's zero-based row.
                    child.setTag(R.id.row_index_key, Integer.valueOf((this.rowCount - 1)));
                    int startEdge = (childStart + startMargin);
                    int endEdge = (child.getMeasuredWidth() + startEdge);
                    childBottom = (child.getMeasuredHeight() + childTop);
                    // Example: maxChildEnd 290, childStart 20, startMargin 0, width 50 places the
                    // child from 220 to 270.
                    if (isRtl) {
                        child.layout((maxChildEnd - endEdge), childTop, (maxChildEnd - childStart - startMargin), childBottom);
                    } else {
                        child.layout(startEdge, childTop, endEdge, childBottom);
                    }
                    childStart += (startMargin + endMargin + child.getMeasuredWidth() + this.itemSpacing);
                }
            }
        }
        return;
    }

    /**
     * Reflects only the most recent onLayout, so it is 0 until a layout pass has run.
     */
    protected final int getRowCount()
    {
        return this.rowCount;
    }
}
