package common;

import android.content.Context;
import android.content.SharedPreferences;

import o.AppSettings;
import o.LocaleWrapper;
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

    /** The context in the given interface language (o.PreferenceAwareActivity's base context). */
    public Context wrapContext(Context base, String language) {
        return LocaleWrapper.wrap(base, language);
    }

    /** The interface language the settings keep. */
    public String readSetting(Context context) {
        return AppSettings.getLanguage(context);
    }

    /** Watches the settings that hold the interface language. */
    public void registerListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).registerOnSharedPreferenceChangeListener(listener);
    }

    public void unregisterListener(Context context, SharedPreferences.OnSharedPreferenceChangeListener listener) {
        context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).unregisterOnSharedPreferenceChangeListener(listener);
    }
}
