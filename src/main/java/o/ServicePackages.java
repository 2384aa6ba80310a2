package o;

import android.content.Context;

/** The package of the YouTube app, whose player service o.ServiceClient binds. */
final class ServicePackages {
    private ServicePackages() {
    }

    static String getPackageName(Context context) {
        return "com.google.android.youtube";
    }
}
