package o;

import android.content.Context;

/**
 * The grid manager o.LayoutManagerHolder keeps (its gridManager), built from the application context and the shared
 * LayoutConfig; no line reads a member of it.
 */
public class GridLayoutManager {
    private final Context context;
    private final LayoutConfig config;

    public GridLayoutManager(Context context, LayoutConfig config) {
        this.context = context;
        this.config = config;
    }
}
