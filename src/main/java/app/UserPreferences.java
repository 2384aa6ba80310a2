package app;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceDataSource;
import o.UserInfo;

/**
 * The signed-in user as the readings overview reads it: id and height from the session
 * (PreferenceDataSource), and the last readings fetched, kept as JSON (EMRReadingsResponse).
 */
public class UserPreferences {
    private static final String KEY_CACHED_READINGS = "cached_readings";

    private final PreferenceDataSource store;
    private final SharedPreferences preferences;

    public UserPreferences(Context context, PreferenceDataSource store) {
        this.store = store;
        this.preferences = context.getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE);
    }

    public String getUserId() {
        return store.getUserId();
    }

    public String getCachedReadings() {
        return preferences.getString(KEY_CACHED_READINGS, null);
    }

    public void setCachedReadings(String json) {
        preferences.edit().putString(KEY_CACHED_READINGS, json).apply();
    }

    /** Height in cm; 0 when the profile has none. */
    public float getHeight() {
        UserInfo user = store.user();
        if (user == null || user.height == null || user.height.isEmpty()) {
            return 0;
        }
        try {
            return Float.parseFloat(user.height);
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
