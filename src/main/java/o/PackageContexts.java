package o;

import android.content.Context;

/**
 * Plays Play Services' Wrappers: hands out one o.PackageContext, made anew only when asked for another context.
 */
final class PackageContexts {
    static final PackageContexts INSTANCE = new PackageContexts();

    private PackageContext packageContext;

    private PackageContexts() {
    }

    synchronized PackageContext get(Context context) {
        if (this.packageContext == null || this.packageContext.context != context) {
            this.packageContext = new PackageContext(context);
        }
        return this.packageContext;
    }
}
