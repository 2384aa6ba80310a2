package o;

import common.BaseView;

import java.util.ArrayList;

import com.torledex.model.CallLanguage;

/**
 * View for the call-language screen; onLoadError is also called when the device is offline.
 */
public interface CallLanguageView extends BaseView {
    // The presenter's names for the screen's states, joined to the screen's own members below.
    default void showLoading() {
        setBusy(true);
    }

    /** Called when the chosen language was saved: the screen publishes the pick and closes. */
    default void hideLoading() {
        finishWithSelection();
    }

    default void onLoadError() {
        showError();
    }

    default void showCallLanguages(ArrayList<CallLanguage> items) {
        showContent();
        showLanguages(items);
    }

    void showError();

    void showContent();

    void showLanguages(ArrayList<CallLanguage> languages);

    void finishWithSelection();
}
