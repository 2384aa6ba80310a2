/*
 * RecyclerView subclass that always starts with a vertical linear layout manager; its initialize
 * hook does nothing.
 */
package o;

import android.content.Context;
import android.util.AttributeSet;

public class CustomRecyclerView extends androidx.recyclerview.widget.RecyclerView implements ParamsInitializable {
    public CustomRecyclerView(Context context) {
        this(context, null);
    }

    public CustomRecyclerView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public CustomRecyclerView(Context context, AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Orientation 1 is LinearLayoutManager.VERTICAL, and false keeps items in normal,
        // non-reversed order.
        setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(context, 1, false));
    }

    @Override
    public void initialize(InitParams initParams) {
    }
}
