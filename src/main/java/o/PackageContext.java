package o;

import android.content.Context;

/**
 * Plays Play Services' PackageManagerWrapper: the context whose package manager is asked about packages.
 */
final class PackageContext {
    final Context context;

    PackageContext(Context context) {
        this.context = context;
    }
}
