package app;

import android.content.SharedPreferences;

/**
 * The store app.BooleanPreference and app.StringPreference read and write their one key in.
 */
public interface PreferenceStore {
    SharedPreferences getPreferences();
}
