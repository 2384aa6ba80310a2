package o;

import com.torledex.model.CallLanguage;

/** Told which row of the call-language list the user picked (CallLanguagesAdapter's listener). */
public interface OnLanguageSelectedListener {
    void onLanguageSelected(CallLanguage language);

    /** The pick, under the name the row's click listener calls. */
    default void selectCallLanguage(CallLanguage language) {
        onLanguageSelected(language);
    }
}
