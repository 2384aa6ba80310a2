package common;

import android.content.Context;

import o.LanguagePreferences;

/** The language the app shows its texts in (the current locale's, o.LanguagePreferences). */
public final class LocaleUtils {
    private LocaleUtils() {
    }

    public static String getLanguage(Context context) {
        return LanguagePreferences.getLanguage(context);
    }
}
