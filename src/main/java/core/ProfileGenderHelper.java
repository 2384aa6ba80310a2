package core;

import android.content.Context;

/** The language the profile's gender label is read in: the screen's own (localized) language. */
public final class ProfileGenderHelper {
    private ProfileGenderHelper() {
    }

    public static String selectedGender(Context context) {
        return common.LocaleUtils.getLanguage(context);
    }
}
