package o;

import java.util.ArrayList;

/** The interface-language screen as its presenter sees it: busy state, messages and the list of languages. */
public interface InterfaceLanguageView {
    void setLoading(boolean loading);

    void showError(String error);

    void showSuccess(String success);

    void showMessage(String message);

    void showLanguages(ArrayList<LanguageItem> languages);
}
