package o;

import android.app.Activity;

import com.google.android.gms.location.SettingsClient;

/** Plays Play Services' SettingsClient for an activity (o.LocationSettingsClickListener takes its api client). */
public final class LocationSettingsClient extends SettingsClient {
    public LocationSettingsClient(Activity activity) {
        super(activity);
    }
}
