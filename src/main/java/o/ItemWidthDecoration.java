package o;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * o.ItemWidthPercentageDecoration (spacing, orientation, width percentage) as the decoration type the bindings add:
 * the offsets and widths come from that decoration.
 */
public class ItemWidthDecoration extends androidx.recyclerview.widget.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.CustomActionResultReceiver {
    private final ItemWidthPercentageDecoration decoration;

    public ItemWidthDecoration(int spacing, int orientation, float widthPercentage) {
        this.decoration = new ItemWidthPercentageDecoration(spacing, orientation, widthPercentage);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        decoration.getItemOffsets(outRect, view, parent, state);
    }
}
