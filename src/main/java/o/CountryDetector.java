/*
 * Works out which country the device is in and writes a support number to the settings store when
 * that country, or a fixed fallback code, appears among the network tabs. With source SIM it
 * checks the SIM country code at once. With GPS it starts a LocationTracker, which reports back
 * through the CountryLocationListener callbacks; the first nonzero fix is reverse geocoded and its
 * country checked. Denied permission, a failed connection or a geocoder error fall back to the SIM
 * code. Tabs are parsed once and cached, and the tracker is created on first use and reused after
 * that.
 */
package o;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.telephony.TelephonyManager;

import com.google.android.gms.location.LocationServices;

import kotlin.LazyThreadSafetyMode;
import org.koin.core.qualifier.Qualifier;
import common.LazyValue;
import common.LazyValues;
import common.ServiceLocator$Getter;
import kotlin.jvm.functions.Function0;

import java.io.IOException;
import java.io.StringReader;
import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

public final class CountryDetector implements CountryLocationListener {
    private Context context;
    private Location lastLocation;
    public String locationCountryCode;
    private LocationTracker geocodeTask;
    private TelephonyManager telephonyManager;
    public String simCountryCode;
    /**
     * Resolved from the service locator on the first getValue; LazyThreadSafetyMode.NONE means
     * that first access is not synchronised.
     */
    private LazyValue<SettingsStore> dataSource = LazyValues.lazy(LazyThreadSafetyMode.NONE, (Function0) new ServiceLocator$Getter(SettingsStore.class, (Qualifier) null, (Function0) null));
    private List<NetworkTab> tabs;
    /**
     * Defaults to SIM; set it to GPS before calling detectCountry to use location.
     */
    public Source source = Source.SIM;

    public static CountryDetector instance = null;

    public enum Source {
        SIM,
        GPS
    }

    public CountryDetector(Context context) {
        this.context = context;
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService("phone");
        this.telephonyManager = telephonyManager;
        String upperCase = telephonyManager.getSimCountryIso().toUpperCase();
        this.simCountryCode = upperCase;
        // An empty ISO code or SIM_STATE_ABSENT (1) replaces the SIM code with a fixed default
        // code, so simCountryCode is set for every later check.
        if (upperCase == null || upperCase.isEmpty() || this.telephonyManager.getSimState() == 1) {
            this.simCountryCode = "KE";
        }
    }

    public final void detectCountry() {
        if (this.source == Source.SIM) {
            checkCountry(this.simCountryCode);
            return;
        }
        if (!Geocoder.isPresent()) {
            checkCountry(this.simCountryCode);
        }
        // Without location permission the SIM code is checked straight away; with it, an
        // unavailable location service also falls back to the SIM code.
        if (LocationChecks.hasPermission(this.context)) {
            if (!LocationChecks.isServiceAvailable(this.context)) {
                checkCountry(this.simCountryCode);
                return;
            }
            // The first call creates the tracker, registers this detector as its listener and
            // connects; later calls reconnect the same tracker.
            LocationTracker tracker = this.geocodeTask;
            if (tracker == null) {
                LocationTracker tracker2 = new LocationTracker(this.context);
                this.geocodeTask = tracker2;
                tracker2.listener = this;
                tracker2.connect();
            } else {
                tracker.connect();
            }
        } else {
            checkCountry(this.simCountryCode);
        }
    }

    // cached tabs from the settings store, else the bundled copy
    private List<NetworkTab> loadTabs() {
        // Stored JSON from the settings store is preferred; only when it is null is the bundled
        // copy read. Either path can yield null, which checkCountry treats as nothing to do.
        String json = this.dataSource.getValue().getNetworkTabsJson();
        Type type = new NetworkTabListType().type;
        List list;
        if (json != null) {
            JsonConverter converter = JsonProvider.converter;
            list = (List) (json != null ? converter.parse(new StringReader(json), type) : null);
        } else {
            JsonConverter converter = JsonProvider.converter;
            String bundledJson = NetworkTabAssets.readJson(this.context);
            list = (List) (bundledJson != null ? converter.parse(new StringReader(bundledJson), type) : null);
        }
        return list;
    }

    private void checkCountry(String str) {
        // Tabs stay null if loading fails, so the load is retried on the next check.
        if (this.tabs == null) {
            this.tabs = loadTabs();
        }
        if (this.tabs == null) {
            return;
        }
        // A null, empty or fixed excluded code goes straight to the fallback. Otherwise the tabs
        // are scanned for a case-insensitive country_code match; the first match writes the
        // support number, and no match falls back.
        if (str != null && !str.isEmpty() && !str.equalsIgnoreCase("EG")) {
            boolean z;
            Iterator<NetworkTab> it2 = this.tabs.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    z = false;
                    break;
                }
                NetworkTab next = it2.next();
                if (next.country_code.equalsIgnoreCase(str)) {
                    this.dataSource.getValue().setSupportNumber("0800 555 010");
                    z = true;
                    break;
                }
            }
            if (!z) {
                checkFallbackCountry();
            }
            return;
        }
        checkFallbackCountry();
    }

    /**
     * Writes the same support number only if some tab carries the fixed fallback code; otherwise
     * nothing is written.
     */
    private void checkFallbackCountry() {
        for (NetworkTab networkTab : this.tabs) {
            if (networkTab.country_code.equalsIgnoreCase("IN")) {
                this.dataSource.getValue().setSupportNumber("0800 555 010");
                break;
            }
        }
    }

    @Override // o.CountryLocationListener
    public final void onPermissionDenied() {
        checkCountry(this.simCountryCode);
    }

    @Override // o.CountryLocationListener
    public final void onConnectionFailed() {
        checkCountry(this.simCountryCode);
    }

    private void reverseGeocode() {
        Geocoder geocoder = new Geocoder(this.context, Locale.getDefault());
        try {
            // Asks for at most one address, and only the first is used.
            List<Address> fromLocation = geocoder.getFromLocation(this.lastLocation.getLatitude(), this.lastLocation.getLongitude(), 1);
            if (fromLocation.size() > 0) {
                // The code is uppercased, saved to the settings store, then checked. An empty
                // result list checks nothing and does not fall back to the SIM code.
                this.locationCountryCode = fromLocation.get(0).getCountryCode().toUpperCase();
                this.dataSource.getValue().setCountryCode(this.locationCountryCode);
                checkCountry(this.locationCountryCode);
            }
        } catch (IOException unused) {
            checkCountry(this.simCountryCode);
        }
        // Clearing the stored fix means the next onLocationReceived is handled as a first fix.
        this.lastLocation = null;
        // stop listening for further location updates
        LocationTracker tracker = this.geocodeTask;
        try {
            // Failures while removing updates are printed and ignored, so disconnect still runs.
            LocationServices.FusedLocationApi.removeLocationUpdates(tracker.client, tracker);
        } catch (Exception e) {
            e.printStackTrace();
        }
        this.geocodeTask.disconnect();
    }

    @Override // o.CountryLocationListener
    public final void onLocationReceived(Location location) {
        Location location2 = this.lastLocation;
        if (location2 == null) {
            // A null fix, or one whose latitude or longitude is exactly 0.0, is ignored and leaves
            // lastLocation null.
            if (location != null && location.getLongitude() != 0.0d && location.getLatitude() != 0.0d) {
                this.lastLocation = location;
                reverseGeocode();
                return;
            }
            return;
        }
        // distanceTo is in metres, so a move of more than 10 km from the held fix triggers a new
        // geocode; anything closer stops updates and disconnects.
        if (location2.distanceTo(location) > 10000.0f) {
            this.lastLocation = location;
            reverseGeocode();
        } else {
            LocationTracker tracker = this.geocodeTask;
            try {
                LocationServices.FusedLocationApi.removeLocationUpdates(tracker.client, tracker);
            } catch (Exception e) {
                e.printStackTrace();
            }
            this.geocodeTask.disconnect();
        }
    }
}
