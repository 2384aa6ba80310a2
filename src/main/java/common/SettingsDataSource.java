package common;

import android.content.Context;

import app.ChatLanguage;

/** The settings the screen shows from other screens' choices: the language calls and chats are held in. */
public class SettingsDataSource {
    private final Context context;

    public SettingsDataSource(Context context) {
        this.context = context;
    }

    public String getCallLanguage() {
        return new ChatLanguage().getLanguageName(context);
    }
}
