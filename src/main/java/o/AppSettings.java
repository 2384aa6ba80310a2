package o;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;

/**
 * The app's settings, kept in the "app_settings" SharedPreferences: the chosen language and the
 * support number that the call-us flow dials.
 */
public class AppSettings implements LanguageSettings {

    public static final String PREFERENCES = "app_settings";
    public static final String KEY_LANGUAGE = "language";
    public static final String KEY_SUPPORT_NUMBER = "support_number";
    /** Set once the user has chosen a language on the first-run language screen. */
    public static final String KEY_LANGUAGE_SELECTED = "language_selected";

    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * The chosen language code. English is stored as "", the default resources, which is also the
     * value before a language is chosen.
     */
    public static String getLanguage(Context context) {
        return preferences(context).getString(KEY_LANGUAGE, "");
    }

    /**
     * Runs once CALL_PHONE is granted and places the support call that waited for it. The flags
     * tell which request was granted (the last one, from the need-help screen); the call is the
     * same. With no support number saved there is nothing to dial.
     */
    public static void handleCallPermission(Context context, boolean lastRequest, boolean needHelpClicked) {
        String number = preferences(context).getString(KEY_SUPPORT_NUMBER, "");
        if (number == null || number.isEmpty()) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
