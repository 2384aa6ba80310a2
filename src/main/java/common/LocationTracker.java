package common;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.telephony.TelephonyManager;

import java.util.List;
import java.util.Locale;

/**
 * The app's country tracker (one per process, {@link #instance}): the country code comes from the SIM, and in
 * GPS mode from the last known location, reverse-geocoded.
 */
public final class LocationTracker {
    public static LocationTracker instance;

    public enum Mode {
        SIM,
        GPS
    }

    private final Context context;
    /** The country code found so far (upper case; null when none is known). */
    public String countryCode;
    public Mode mode = Mode.SIM;

    public LocationTracker(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        TelephonyManager telephony = (TelephonyManager) this.context.getSystemService(Context.TELEPHONY_SERVICE);
        String sim = telephony != null ? telephony.getSimCountryIso() : null;
        this.countryCode = sim == null || sim.isEmpty() ? null : sim.toUpperCase(Locale.ROOT);
    }

    /** Fixes the country code: in GPS mode from the last known location (the caller holds the permission). */
    @SuppressLint("MissingPermission")
    public void start() {
        if (mode != Mode.GPS) {
            return;
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (manager == null) {
            return;
        }
        Location best = null;
        for (String provider : manager.getProviders(true)) {
            Location location = manager.getLastKnownLocation(provider);
            if (location != null && (best == null || location.getTime() > best.getTime())) {
                best = location;
            }
        }
        if (best == null || !Geocoder.isPresent()) {
            return;
        }
        try {
            List<Address> found = new Geocoder(context, Locale.getDefault()).getFromLocation(best.getLatitude(), best.getLongitude(), 1);
            if (found != null && !found.isEmpty() && found.get(0).getCountryCode() != null) {
                countryCode = found.get(0).getCountryCode().toUpperCase(Locale.ROOT);
            }
        } catch (java.io.IOException e) {
            // No geocoder answer: the SIM's code stays.
        }
    }
}
