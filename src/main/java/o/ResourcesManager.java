package o;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * The drawable loader o.ContextAwareResources asks while its context lives. The app registers no drawable
 * delegates (vector or tint hooks), so it loads each drawable through the resources' own lookup.
 */
public final class ResourcesManager {
    private static ResourcesManager instance;

    private ResourcesManager() {
    }

    public static synchronized ResourcesManager getInstance() {
        if (instance == null) {
            instance = new ResourcesManager();
        }
        return instance;
    }

    public Drawable loadDrawable(Context context, ContextAwareResources resources, int id) {
        return resources.getDrawableInternal(id);
    }
}
