/*
 * Presenter contract for loading call languages and saving the chosen one.
 */
package o;

import com.torledex.model.CallLanguage;

public interface CallLanguagePresenter extends BasePresenter {
    void loadCallLanguages();

    void selectCallLanguage(CallLanguage language);
}
