package common;

import android.content.Context;

import o.AppSettings;

/** The app settings that the start reads (o.AppSettings' preferences). */
public class SettingsRepository {
    private final Context context;

    public SettingsRepository(Context context) {
        this.context = context;
    }

    /** True once the user has chosen the app's language (first run: false). */
    public boolean isLanguageSelected() {
        return context.getSharedPreferences(AppSettings.PREFERENCES, Context.MODE_PRIVATE)
                .getBoolean(AppSettings.KEY_LANGUAGE_SELECTED, false);
    }
}
