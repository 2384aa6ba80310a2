/*
 * Holds the context and location settings that LocationModeObservable registers with and reads.
 */
package o;

import android.content.Context;

public final class LocationModeSource {
    final Context context;
    final code locationSettings;

    LocationModeSource(Context context, code locationSettings) {
        this.context = context;
        this.locationSettings = locationSettings;
    }
}
