package o;

/** Told which row of the interface-language list the user picked (LanguagesAdapter's listener). */
public interface LanguageSelectListener {
    void onLanguageSelected(LanguageItem item);
}
