package common;

import android.content.Context;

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
}
