package common;

import android.content.Context;
import android.text.TextUtils;

import o.UserInfo;

/** The user's name as the profile header shows it: first and last name, else the full name the server sent. */
public final class NameFormatter {
    private NameFormatter() {
    }

    public static String format(Context context, UserInfo profile) {
        String name = (ViewUtils.nullToEmpty(profile.firstName) + " " + ViewUtils.nullToEmpty(profile.lastName)).trim();
        return TextUtils.isEmpty(name) ? ViewUtils.nullToEmpty(profile.fullName) : name;
    }
}
