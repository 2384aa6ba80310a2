package o;

import android.content.Context;

/**
 * Gives o.SplitsXmlParser the context the split-install component keeps: the application context (as
 * o.ContextUtils.resolveContext does), so no activity is held for the process's life.
 */
final class ApplicationDirs {
    private ApplicationDirs() {
    }

    static Context fromContext(Context context) {
        return ContextUtils.resolveContext(context);
    }
}
