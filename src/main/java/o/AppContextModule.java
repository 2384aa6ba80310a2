package o;

import android.content.Context;

// Plays Hilt's ApplicationContextModule (final in the served hilt-android): the module that provides the application context.
public final class AppContextModule {
    private final Context applicationContext;

    public AppContextModule(Context applicationContext) {
        this.applicationContext = applicationContext;
    }
}
