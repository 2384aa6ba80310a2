package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.PreferenceDataSource;

/** The app's settings, kept in the same SharedPreferences file as o.PreferenceDataSource. */
public class AppPreferences {
    public static AppPreferences instance;

    public final SharedPreferences preferences;

    public AppPreferences(Context context) {
        this.preferences = context.getSharedPreferences(PreferenceDataSource.PREFERENCES, Context.MODE_PRIVATE);
    }

    /** Whether the user is enrolled in one of the wellness programs they are offered (set by the home container). */
    public void setUserEnrolled(boolean enrolled) {
        preferences.edit().putBoolean("user_enrolled", enrolled).apply();
    }
}
