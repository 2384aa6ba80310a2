package app;

import android.content.Context;

/** The text of a string resource (app.NotificationHelper). */
final class StringResolver {
    static String resolve(Context context, int resId) {
        return context.getString(resId);
    }

    private StringResolver() {
    }
}
