package o;

import android.content.Context;

import app.ChatLanguage;

/**
 * The call language the user last saved on the call-language screen, kept where the contact hub's
 * ChatLanguage reads it (code, then name).
 */
public class CallLanguageResult {
    private final Context context;
    private String languageCode;

    public CallLanguageResult(Context context) {
        this.context = context;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    /** Saves the pick: the code set before and this name. */
    public void setName(String name) {
        new ChatLanguage().select(context, languageCode, name);
    }
}
