package o;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.PowerManager;

import java.util.Locale;

import common.LocaleHelper;

/**
 * The reading service's device checks: the app's language and its resources, location on, network
 * connected, and the wake lock held while a scan runs (taken when it starts, released when it stops).
 */
public final class normalize {
    private static PowerManager.WakeLock scanLock;

    private normalize() {
    }

    /** Starts the activity the intent names; false when nothing handles it. */
    public static boolean tryStartActivity(Context context, android.content.Intent intent) {
        try {
            context.startActivity(intent);
            return true;
        } catch (android.content.ActivityNotFoundException e) {
            return false;
        }
    }

    /** The app's interface language. */
    public static Locale write(Context context) {
        return new Locale(LanguagePreferences.getLanguage(context));
    }

    public static Resources IconCompatParcelizer(Context context, Locale locale) {
        return LocaleHelper.getLocalizedResources(context, locale);
    }

    public static boolean AudioAttributesImplApi26Parcelizer(Context context) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && (manager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || manager.isProviderEnabled(LocationManager.NETWORK_PROVIDER));
    }

    /** AudioAttributesImplBaseParcelizer, under the name the need-help presenter calls. */
    public static boolean isNetworkAvailable(Context context) {
        return AudioAttributesImplBaseParcelizer(context);
    }

    @SuppressLint("MissingPermission")
    public static boolean AudioAttributesImplBaseParcelizer(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = manager == null ? null : manager.getActiveNetworkInfo();
        return network != null && network.isConnected();
    }

    /** Bluetooth is on (automatic readings need it). */
    @SuppressLint("MissingPermission")
    public static boolean MediaBrowserCompat$ItemReceiver(Context context) {
        android.bluetooth.BluetoothAdapter adapter = android.bluetooth.BluetoothAdapter.getDefaultAdapter();
        return adapter != null && adapter.isEnabled();
    }

    /** A scan starts: the device stays awake while it runs. */
    public static synchronized void MediaBrowserCompat$SearchResultReceiver(Context context) {
        if (scanLock == null) {
            PowerManager power = (PowerManager) context.getApplicationContext().getSystemService(Context.POWER_SERVICE);
            scanLock = power.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "wecare:reading-scan");
        }
        if (!scanLock.isHeld()) {
            scanLock.acquire();
        }
    }

    /** The scan stopped: the wake lock goes. */
    public static synchronized void AudioAttributesCompatParcelizer() {
        if (scanLock != null && scanLock.isHeld()) {
            scanLock.release();
        }
    }
}
