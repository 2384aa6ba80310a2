package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Spaces a list's items apart along its orientation (RecyclerView.HORIZONTAL 0 or VERTICAL 1) and, with a width
 * percentage above 0, makes each item that share of the list's width (so the next item peeks in a horizontal list).
 */
public class ItemWidthPercentageDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;
    private final int orientation;
    private final float widthPercentage;

    public ItemWidthPercentageDecoration(int spacing, int orientation, float widthPercentage) {
        this.spacing = spacing;
        this.orientation = orientation;
        this.widthPercentage = widthPercentage;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        if (widthPercentage > 0f && parent.getWidth() > 0) {
            view.getLayoutParams().width = (int) (parent.getWidth() * widthPercentage);
        }
        boolean last = parent.getChildAdapterPosition(view) == state.getItemCount() - 1;
        if (last) {
            outRect.setEmpty();
        } else if (orientation == RecyclerView.HORIZONTAL) {
            outRect.set(0, 0, spacing, 0);
        } else {
            outRect.set(0, 0, 0, spacing);
        }
    }
}
