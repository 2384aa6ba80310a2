package common;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import o.AppSettings;
import o.LanguagePreferences;

/** The language the app shows its texts in (the current locale's, o.LanguagePreferences). */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLanguage(Context context) {
        return LanguagePreferences.getLanguage(context);
    }

    public static boolean isArabic(Context context) {
        return "ar".equals(getLanguage(context));
    }

    public static String language(Context context) {
        return getLanguage(context);
    }

    /** Keeps the chosen language code in the app's settings (o.AppSettings), "" for English. */
    public static void setLanguage(Context context, String language) {
        context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putString(AppSettings.KEY_LANGUAGE, language).apply();
    }

    /** The app's resources in the given language (e.g. "en"). */
    public static Resources localize(Context context, String language) {
        Configuration config = new Configuration(context.getResources().getConfiguration());
        config.setLocale(new Locale(language));
        return context.createConfigurationContext(config).getResources();
    }
}
