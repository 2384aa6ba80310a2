package o;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * Stand-in for Google Play services' AdvertisingIdClient (an outside SDK that is not rebuilt): the
 * device's advertising id is a random UUID made once and kept in the app's preferences.
 */
public final class GMSAdvertising {
    private static final String PREFERENCES = "gms_advertising";

    private GMSAdvertising() {
    }

    public static Info getAdvertisingIdInfo(Context context) {
        SharedPreferences preferences = context.getApplicationContext().getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
        String id = preferences.getString("id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("id", id).apply();
        }
        return new Info(id);
    }

    /** The advertising id and whether ad tracking is limited (never, here). */
    public static final class Info {
        private final String id;

        Info(String id) {
            this.id = id;
        }

        public String getId() {
            return id;
        }

        public boolean isLimitAdTrackingEnabled() {
            return false;
        }
    }
}
