package o;

import android.content.Context;

/**
 * The suppressed manager o.LayoutManagerHolder keeps (its suppressedManager), built from the application context and the shared
 * LayoutConfig; no line reads a member of it.
 */
public class SuppressedLayoutManager {
    private final Context context;
    private final LayoutConfig config;

    public SuppressedLayoutManager(Context context, LayoutConfig config) {
        this.context = context;
        this.config = config;
    }
}
