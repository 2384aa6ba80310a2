/*
 * Holds the application-level Context taken from any given Context, and throws if the input or its
 * application context is null.
 */
package o;

import android.content.Context;

public final class AppContextHolder {
    final Context appContext;

    public AppContextHolder(Context context) {
        Checks.checkNotNull(context);
        Context applicationContext = context.getApplicationContext();
        Checks.checkNotNull(applicationContext);
        this.appContext = applicationContext;
    }
}
