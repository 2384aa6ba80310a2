package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceDataSource;

/** What the device keeps of the vital units (the "vital_units" preferences, as JSON), and whose they are. */
public class ReadingUnitsStore {
    private final SharedPreferences preferences;
    private final PreferenceDataSource store;

    public ReadingUnitsStore(Context context, PreferenceDataSource store) {
        this.preferences = context.getSharedPreferences("vital_units", Context.MODE_PRIVATE);
        this.store = store;
    }

    /** The vitals with the units they can be shown in (ReadingUnitsResponse), null until loaded. */
    public String getReadingUnitsJson() {
        return preferences.getString("reading_units", null);
    }

    public void saveReadingUnitsJson(String json) {
        preferences.edit().putString("reading_units", json).apply();
    }

    /** The user's chosen units (SavedUnitsResponse), null until loaded. */
    public String getSavedUnitsJson() {
        return preferences.getString("saved_units", null);
    }

    public void saveSavedUnitsJson(String json) {
        preferences.edit().putString("saved_units", json).apply();
    }

    public String getUserId() {
        return store.getUserId();
    }
}
