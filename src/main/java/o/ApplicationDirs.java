package o;

import android.content.Context;

/** Plays Play Core's application-context helper: the application context, or the given one when it has none. */
final class ApplicationDirs {
    private ApplicationDirs() {
    }

    static Context fromContext(Context context) {
        Context applicationContext = context.getApplicationContext();
        return applicationContext != null ? applicationContext : context;
    }
}
