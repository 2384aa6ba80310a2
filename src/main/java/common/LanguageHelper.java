package common;

import android.content.Context;

/** The language the user chose (the same as LocaleHelper's), under the name the reading-type list uses. */
public final class LanguageHelper {
    private LanguageHelper() {
    }

    public static String getLanguage(Context context) {
        return LocaleHelper.getLanguage(context);
    }
}
