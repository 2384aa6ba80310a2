package o;

import android.content.Context;

/**
 * The linear manager o.LayoutManagerHolder keeps (its linearManager), built from the application context and the shared
 * LayoutConfig; no line reads a member of it.
 */
public class LinearLayoutManager {
    private final Context context;
    private final LayoutConfig config;

    public LinearLayoutManager(Context context, LayoutConfig config) {
        this.context = context;
        this.config = config;
    }
}
