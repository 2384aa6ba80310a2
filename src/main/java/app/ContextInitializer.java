package app;

import android.content.Context;

/** Keeps the application context for the lookups made after app.AlertsHelper starts showing alerts; the first call wins. */
public final class ContextInitializer {
    public static Context context;

    private ContextInitializer() {
    }

    public static void initialize(Context context) {
        if (ContextInitializer.context == null) {
            ContextInitializer.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        }
    }
}
