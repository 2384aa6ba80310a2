package common;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Locale;

import o.AppSettings;
import o.LanguagePreferences;
import o.LocaleWrapper;

/** The language the user chose, and a context whose resources are in it. */
public final class LocaleHelper {
    private LocaleHelper() {
    }

    public static String getLanguage(Context context) {
        return LanguagePreferences.getLanguage(context);
    }

    public static Context applyLanguage(Context context, String language) {
        return LocaleWrapper.wrap(context, language);
    }

    /** The app's resources in the given language (e.g. to find an entry by its English text). */
    public static Resources getLocalizedResources(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return context.createConfigurationContext(configuration).getResources();
    }

    public static Resources getLocalizedResources(Context context, String language) {
        return getLocalizedResources(context, new Locale(language));
    }

    /** Keeps the chosen language ("" for English) in o.AppSettings: the screens opened next are shown in it. */
    public static void setLocale(Activity activity, String language) {
        LocaleUtils.setLanguage(activity, language);
    }

    /** setLocale from a context that need not be an activity (app.LaunchPresenter). */
    public static void setLocale(Context context, String language) {
        LocaleUtils.setLanguage(context, language);
    }

    /** Notes in o.AppSettings that the user has chosen the app's language. */
    public static void setLanguageSelected(Activity activity) {
        activity.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE).edit()
                .putBoolean(AppSettings.KEY_LANGUAGE_SELECTED, true).apply();
    }
}
