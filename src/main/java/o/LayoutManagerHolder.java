/*
 * Keeps one process-wide set of four layout managers, built lazily on the first request from the
 * application context and that request's config.
 */
package o;

import android.content.Context;

public class LayoutManagerHolder {
    private static LayoutManagerHolder instance;

    public GridLayoutManager gridManager;
    public LinearLayoutManager linearManager;
    public ItemLayoutManager itemManager;
    public SuppressedLayoutManager suppressedManager;

    /**
     * Locks on the class, so racing first calls create only one instance. Configs passed on later
     * calls are ignored.
     */
    public static LayoutManagerHolder getInstance(Context context, LayoutConfig config) {
        synchronized (LayoutManagerHolder.class) {
            if (instance == null) {
                instance = new LayoutManagerHolder(context, config);
            }
            return instance;
        }
    }

    private LayoutManagerHolder(Context context, LayoutConfig config) {
        // Uses the application context so the long-lived holder does not keep the caller's context
        // alive.
        Context appContext = context.getApplicationContext();
        gridManager = new GridLayoutManager(appContext, config);
        linearManager = new LinearLayoutManager(appContext, config);
        itemManager = new ItemLayoutManager(appContext, config);
        suppressedManager = new SuppressedLayoutManager(appContext, config);
    }
}
