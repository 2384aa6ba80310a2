package o;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The app's kept settings that the country detector reads and writes: the cached network tabs (their JSON),
 * the support number for the detected country, and the country code found from the location.
 */
public class SettingsStore {
    private final SharedPreferences preferences;

    public SettingsStore(Context context) {
        this.preferences = context.getSharedPreferences("settings_store", Context.MODE_PRIVATE);
    }

    public String getNetworkTabsJson() {
        return preferences.getString("network_tabs", null);
    }

    public void setSupportNumber(String number) {
        preferences.edit().putString("support_number", number).apply();
    }

    public void setCountryCode(String countryCode) {
        preferences.edit().putString("country_code", countryCode).apply();
    }
}
