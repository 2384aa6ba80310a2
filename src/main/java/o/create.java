/*
 * Measures and lays out dialog-style panels stacked vertically. onMeasure recognises a top panel,
 * one content or custom panel and a button panel among visible children; any other visible child,
 * or a second content or custom panel, hands the whole pass to the superclass. Otherwise the top
 * panel gets its natural height, the button panel first only its minimum height, and the content
 * panel what is left; spare height then goes back to the button panel up to its natural size, and
 * any remainder goes to content. onLayout places the measured children top to bottom, applying
 * vertical gravity, dividers, margins and each child's horizontal gravity.
 */
package o;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import androidx.core.view.ViewCompat;
import androidx.core.view.GravityCompat;

public class create extends openOptionsMenu {
    public create(Context context) {
        super(context);
    }

    public create(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = getChildCount();
        View topPanel = null;
        View buttonPanel = null;
        View contentPanel = null;
        boolean force = false;

        for (int i = 0; i < count; ++i) {
            View child = this.getChildAt(i);
            // 8 is View.GONE; gone children take no space and are not classified.
            if (child.getVisibility() != 8) {
                int childId = child.getId();
                if (childId == androidx.appcompat.R.id.topPanel) {
                    topPanel = child;
                } else if (childId == androidx.appcompat.R.id.buttonPanel) {
                    buttonPanel = child;
                } else {
                    if (childId != androidx.appcompat.R.id.contentPanel && childId != androidx.appcompat.R.id.customPanel || contentPanel != null) {
                        // Unknown or duplicate panels fall back to the default measurement.
                        force = true;
                        break;
                    }
                    contentPanel = child;
                }
            }
        }

        if (force) {
            super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        } else {
            int heightMode = MeasureSpec.getMode(heightMeasureSpec);
            int heightSize = MeasureSpec.getSize(heightMeasureSpec);
            int widthMode = MeasureSpec.getMode(widthMeasureSpec);
            int usedHeight = this.getPaddingTop() + this.getPaddingBottom();
            int childState = 0;
            if (topPanel != null) {
                // Height spec 0 is UNSPECIFIED with size 0, so the top panel takes whatever height
                // it wants.
                topPanel.measure(widthMeasureSpec, 0);
                usedHeight += topPanel.getMeasuredHeight();
                childState = combineMeasuredStates(childState, topPanel.getMeasuredState());
            }

            int buttonHeight = 0;
            int buttonWantsHeight = 0;
            if (buttonPanel != null) {
                buttonPanel.measure(widthMeasureSpec, 0);
                // Use the first minimum height found while descending through single-child groups.
                View view = buttonPanel;
                while (true) {
                    buttonHeight = ViewCompat.getMinimumHeight(view);
                    if (buttonHeight > 0) {
                        break;
                    }
                    if (view instanceof ViewGroup) {
                        ViewGroup group = (ViewGroup) view;
                        if (group.getChildCount() == 1) {
                            view = group.getChildAt(0);
                            continue;
                        }
                    }
                    // No minimum height was found down the chain, so the button panel reserves
                    // nothing at first.
                    buttonHeight = 0;
                    break;
                }
                // The part of its natural height beyond the minimum, granted only from height left
                // after content; measured 100 with minimum 48 wants 52.
                buttonWantsHeight = buttonPanel.getMeasuredHeight() - buttonHeight;
                usedHeight += buttonHeight;
                childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
            }

            int contentHeight = 0;
            if (contentPanel != null) {
                int childHeightSpec;
                // With an unspecified parent height the content is measured unbounded too;
                // otherwise it is limited to what the top and button panels have not used, never
                // below 0, in the parent's mode.
                if (heightMode == 0) {
                    childHeightSpec = 0;
                } else {
                    childHeightSpec = MeasureSpec.makeMeasureSpec(Math.max(0, heightSize - usedHeight), heightMode);
                }

                contentPanel.measure(widthMeasureSpec, childHeightSpec);
                contentHeight = contentPanel.getMeasuredHeight();
                usedHeight += contentHeight;
                childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
            }

            int remainingHeight = heightSize - usedHeight;
            if (buttonPanel != null) {
                // Example with a 500px AT_MOST parent and no padding: top 60 and button minimum 48
                // leave 392 for content; content takes 300, so used is 408 and 92 remains. The
                // button gets min(92, 52) = 52 extra and is fixed at 100, leaving 40.
                int usedExtra = Math.min(remainingHeight, buttonWantsHeight);
                int newButtonHeight;
                if (usedExtra > 0) {
                    remainingHeight -= usedExtra;
                    newButtonHeight = usedExtra + buttonHeight;
                } else {
                    newButtonHeight = buttonHeight;
                }

                // 1073741824 is MeasureSpec.EXACTLY, so the button panel is remeasured at exactly
                // its share.
                buttonPanel.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(newButtonHeight, 1073741824));
                // Swaps the minimum counted earlier for the final height: 408 - 48 + 100 = 460 in
                // the example.
                usedHeight = usedHeight - buttonHeight + buttonPanel.getMeasuredHeight();
                childState = combineMeasuredStates(childState, buttonPanel.getMeasuredState());
            }

            if (contentPanel != null && remainingHeight > 0) {
                // Content is offered its earlier height plus the leftover, 300 + 40 = 340 in the
                // example, in the parent's mode.
                contentPanel.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(remainingHeight + contentHeight, heightMode));
                usedHeight = usedHeight - contentHeight + contentPanel.getMeasuredHeight();
                childState = combineMeasuredStates(childState, contentPanel.getMeasuredState());
            }

            int maxWidth = 0;

            for (int i = 0; i < count; ++i) {
                View child = this.getChildAt(i);
                if (child.getVisibility() != 8) {
                    maxWidth = Math.max(maxWidth, child.getMeasuredWidth());
                }
            }

            // Width is the widest visible child plus horizontal padding, resolved against the
            // parent's width spec.
            maxWidth += this.getPaddingLeft() + this.getPaddingRight();

            this.setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState), resolveSizeAndState(usedHeight, heightMeasureSpec, 0));
            // When the parent did not fix the width, match-parent (-1) children are remeasured at
            // the final measured width so they all share it.
            if (widthMode != 1073741824) {
                int uniformWidthSpec = MeasureSpec.makeMeasureSpec(this.getMeasuredWidth(), 1073741824);

                for (int i = 0; i < count; ++i) {
                    View child = this.getChildAt(i);
                    if (child.getVisibility() != 8) {
                        openOptionsMenu.LayoutParams lp = (openOptionsMenu.LayoutParams) child.getLayoutParams();
                        if (lp.width == -1) {
                            int oldHeight = lp.height;
                            // measureChildWithMargins derives the child's height spec from
                            // lp.height, so pinning it to the current measured height keeps that
                            // height unchanged; the original value is restored right after.
                            lp.height = child.getMeasuredHeight();
                            this.measureChildWithMargins(child, uniformWidthSpec, 0, heightMeasureSpec, 0);
                            lp.height = oldHeight;
                        }
                    }
                }
            }

        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int paddingLeft = this.getPaddingLeft();
        int width = r - l;
        int paddingRight = this.getPaddingRight();
        int paddingRight2 = this.getPaddingRight();
        int measuredHeight = this.getMeasuredHeight();
        int childCount = this.getChildCount();
        int gravity = this.getGravity();
        // 112 masks the vertical gravity bits: 16 centres the block, 80 pushes it to the bottom,
        // anything else starts at the top padding.
        int gravity2 = gravity & 112;
        if (gravity2 != 16) {
            if (gravity2 != 80) {
                t = this.getPaddingTop();
            } else {
                t = this.getPaddingTop() + b - t - measuredHeight;
            }
        } else {
            // Example: with b - t = 600 and measured height 400, the first child starts at
            // paddingTop + 100.
            t = this.getPaddingTop() + (b - t - measuredHeight) / 2;
        }

        Drawable dividerDrawable = this.getDividerDrawable();
        int dividerHeight = dividerDrawable == null ? 0 : dividerDrawable.getIntrinsicHeight();

        for(int i = 0; i < childCount; ++i) {
            View child = this.getChildAt(i);
            if (child != null && child.getVisibility() != 8) {
                int childWidth = child.getMeasuredWidth();
                int childHeight = child.getMeasuredHeight();
                openOptionsMenu.LayoutParams lp = (openOptionsMenu.LayoutParams) child.getLayoutParams();
                int layoutGravity = lp.gravity;
                int gravity3;
                // A negative child gravity means none was set, so the layout's own start/end-aware
                // horizontal gravity (mask 8388615) applies; it is then resolved for layout
                // direction and cut to left, center (1) or right (5).
                if (layoutGravity < 0) {
                    gravity3 = gravity & 8388615;
                } else {
                    gravity3 = layoutGravity;
                }

                gravity3 = GravityCompat.getAbsoluteGravity(gravity3, ViewCompat.getLayoutDirection(this)) & 7;
                int childLeft;
                if (gravity3 != 1) {
                    if (gravity3 != 5) {
                        childLeft = lp.leftMargin + paddingLeft;
                    } else {
                        childLeft = width - paddingRight - childWidth - lp.rightMargin;
                    }
                } else {
                    // Centering example: width 400, paddings of 16 each and a 200-wide child give
                    // (400 - 32 - 200) / 2 + 16 = 100, shifted by leftMargin minus rightMargin.
                    childLeft = (width - paddingLeft - paddingRight2 - childWidth) / 2 + paddingLeft + lp.leftMargin - lp.rightMargin;
                }

                boolean hasDivider = this.hasDividerBeforeChildAt(i);
                int childTop = t;
                // A divider before this child pushes it down by the divider drawable's intrinsic
                // height, 0 when there is no drawable.
                if (hasDivider) {
                    childTop = t + dividerHeight;
                }

                t = childTop + lp.topMargin;
                child.layout(childLeft, t, childLeft + childWidth, t + childHeight);
                // t advances past the child and its bottom margin, becoming the next child's
                // starting point.
                t += childHeight + lp.bottomMargin;
            }
        }
    }
}
