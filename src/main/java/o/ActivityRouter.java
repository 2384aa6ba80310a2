package o;

import android.content.Context;

import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

// Plays ORMLite's OpenHelperManager.
public final class ActivityRouter {

    /** getHelper: the one database helper, counted as one more user. */
    public static <T extends OrmLiteSqliteOpenHelper> T get(Context context, Class<T> helperClass) {
        return OpenHelperManager.getHelper(context, helperClass);
    }

    public static <T extends OrmLiteSqliteOpenHelper> T from(Context context, Class<T> helperClass) {
        return get(context, helperClass);
    }

    public static <T extends OrmLiteSqliteOpenHelper> T with(Context context, Class<T> helperClass) {
        return get(context, helperClass);
    }

    /** getHelper for a part that the app's one helper (ActivityHelper) plays. */
    public static <T> T IconCompatParcelizer(Context context, Class<T> part) {
        return part.cast(get(context, ActivityHelper.class));
    }

    public static <T> T resolve(Context context, Class<T> part) {
        return IconCompatParcelizer(context, part);
    }

    /** releaseHelper: one user less; the last one closes the helper. */
    public static void clear() {
        OpenHelperManager.releaseHelper();
    }

    public static void refresh() {
        clear();
    }
}
