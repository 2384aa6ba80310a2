/*
 * Callback contract pairing location updates with start and stop notifications.
 */
package o;

import android.location.Location;

public interface EventListener {
    void onLocationChanged(final Location p0);

    void onStart();

    void onStop();
}
