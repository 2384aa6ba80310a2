package o;

import android.content.Context;

/**
 * The item manager o.LayoutManagerHolder keeps (its itemManager), built from the application context and the shared
 * LayoutConfig; no line reads a member of it.
 */
public class ItemLayoutManager {
    private final Context context;
    private final LayoutConfig config;

    public ItemLayoutManager(Context context, LayoutConfig config) {
        this.context = context;
        this.config = config;
    }
}
