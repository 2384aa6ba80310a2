package o;

import android.content.Context;

// Plays ORMLite's OpenHelperManager (o.ActivityRouter) under the names o.ProgressDialogFragment calls it by.
public final class ComponentProvider {

    /** getHelper for a part that the app's one helper (ActivityHelper) plays. */
    public static <T> T obtain(Context context, Class<T> part) {
        return ActivityRouter.IconCompatParcelizer(context, part);
    }

    /** releaseHelper: one user less; the last one closes the helper. */
    public static void release() {
        ActivityRouter.clear();
    }
}
