/*
 * Spaces out RecyclerView grid items: edge columns get the full left or right spacing, inner sides
 * half, first-row items get top spacing, and every item gets bottom spacing. Span data comes from
 * GridLayoutManager params when present, else from position and the stored span count. Later calls
 * reuse the spanCount and firstRowPosition saved by earlier calls.
 */
package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpacingItemDecoration extends RecyclerView.ItemDecoration
{
private int spanCount;
private int firstRowPosition;
private int leftSpacing;
private int topSpacing;
private int rightSpacing;
private int bottomSpacing;
/**
 * The byte parameter is not read; firstRowPosition -1 means no item ending exactly at the last
 * span has been seen yet.
 */
private GridSpacingItemDecoration(int left, int top, int right, int bottom, byte marker)
{
this.firstRowPosition = -1;
this.leftSpacing = left;
this.topSpacing = top;
this.rightSpacing = right;
this.bottomSpacing = bottom;
// spanCount defaults to 1 until a grid layout manager supplies its span count. Without grid params, every item falls in span 0.
this.spanCount = 1;
}
public GridSpacingItemDecoration(int spacing)
{
this(spacing, spacing, spacing, spacing, (byte) 0);
}
public GridSpacingItemDecoration(int left, int top, int right, int bottom)
{
this(left, top, right, bottom, (byte) 0);
}
@Override
public final void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state)
{
RecyclerView.LayoutParams layoutParams = (RecyclerView.LayoutParams) view.getLayoutParams();
int position = layoutParams.getViewAdapterPosition();
int spanSize;
int spanIndex;
if (layoutParams instanceof GridLayoutManager.LayoutParams)
{
GridLayoutManager.LayoutParams gridParams = (GridLayoutManager.LayoutParams) layoutParams;
if (parent.getLayoutManager() instanceof GridLayoutManager)
this.spanCount = ((GridLayoutManager) parent.getLayoutManager()).getSpanCount();
spanSize = gridParams.getSpanSize();
spanIndex = gridParams.getSpanIndex();
}
else
{
// For example, position 5 with spanCount 3 gives span index 2.
spanIndex = position % this.spanCount;
spanSize = 1;
}
if (spanSize > 0 && spanIndex >= 0)
{
if (spanSize == this.spanCount)
{
outRect.left = this.leftSpacing;
outRect.right = this.rightSpacing;
}
else
{
if (spanIndex == 0)
outRect.left = this.leftSpacing;
if (spanIndex == this.spanCount - 1)
outRect.right = this.rightSpacing;
// Sides not on the grid border get half spacing, e.g. leftSpacing 10 gives 5, so the halves of two
// neighbours together make one gap.
if (outRect.left == 0)
outRect.left = this.leftSpacing / 2;
if (outRect.right == 0)
outRect.right = this.rightSpacing / 2;
}
// Only items in the first row get top spacing
if (position < this.spanCount && spanSize <= this.spanCount)
{
if (this.firstRowPosition < 0)
{
// The first item ending exactly at the last span marks the end of row one; with 3 spans, position
// 1 of span size 2 records 1. Until then every qualifying item gets top spacing.
if (position + spanSize == this.spanCount)
this.firstRowPosition = position;
outRect.top = this.topSpacing;
}
else if (position <= this.firstRowPosition)
{
outRect.top = this.topSpacing;
}
}
outRect.bottom = this.bottomSpacing;
}
}
}
