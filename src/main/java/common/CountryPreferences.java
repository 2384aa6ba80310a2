/*
 * Stores the country code and name in a private shared-preferences file, one key each; both writes
 * use apply, so they are queued to disk and the call does not block.
 */
package common;

import android.content.Context;
import android.content.SharedPreferences;

/** The user's country, as the splash fixes it from the location (code and name). */
public class CountryPreferences {
    static final String PREFERENCES = "country_preferences";
    static final String KEY_CODE = "country_code";
    static final String KEY_NAME = "country_name";

    private final SharedPreferences preferences;

    public CountryPreferences(Context context) {
        // MODE_PRIVATE limits the file to this app.
        this.preferences = context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    public void saveCountryCode(String code) {
        preferences.edit().putString(KEY_CODE, code).apply();
    }

    public void saveCountryName(String name) {
        preferences.edit().putString(KEY_NAME, name).apply();
    }
}
