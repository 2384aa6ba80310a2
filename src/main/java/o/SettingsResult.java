package o;

import com.google.android.gms.location.LocationSettingsResponse;

/** Plays Play Services' LocationSettingsResponse: the answer of a location settings check. */
public final class SettingsResult extends LocationSettingsResponse {
}
