package o;

import android.content.Context;

/** The language the app shows its texts in: the language of the context's current locale. */
public final class LanguagePreferences {
    private LanguagePreferences() {
    }

    public static String getLanguage(Context context) {
        return context.getResources().getConfiguration().getLocales().get(0).getLanguage();
    }
}
