package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceDataSource;
import o.PreferenceProfileRepository;

/** The settings the app keeps in its preferences file: automatic readings, and whether the user is a guest. */
public class PrefsManager {
    static final String KEY_AUTOMATIC_READING = "automatic_reading_enabled";

    private final Context context;
    private final PreferenceDataSource store;

    public PrefsManager(Context context, PreferenceDataSource store) {
        this.context = context;
        this.store = store;
    }

    /** Readings taken from the paired devices in the background; off until turned on. */
    public boolean isAutomaticReadingEnabled() {
        return preferences().getBoolean(KEY_AUTOMATIC_READING, false);
    }

    public void setAutomaticReadingEnabled(boolean enabled) {
        preferences().edit().putBoolean(KEY_AUTOMATIC_READING, enabled).apply();
    }

    public boolean isGuestUser() {
        return new PreferenceProfileRepository(store).isGuest();
    }

    private SharedPreferences preferences() {
        return context.getSharedPreferences("wecare_preferences", Context.MODE_PRIVATE);
    }
}
