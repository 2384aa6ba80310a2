package o;

import android.content.Context;

public final class ContextHolder {
    private final Context context;

    public ContextHolder(Context _context) {
        context = _context;
    }

    public final Context getContext() {
        return context;
    }

    /**
     * Throws ClassCastException if the application context is not an Application.
     */
    public final android.app.Application getApplication() {
        return (android.app.Application) context.getApplicationContext();
    }
}
