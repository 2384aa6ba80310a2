package o;

import common.BaseView;

import java.util.ArrayList;

import com.torledex.model.CallLanguage;

/**
 * View for the call-language screen; onLoadError is also called when the device is offline.
 */
public interface CallLanguageView extends BaseView {
    void showLoading();

    void hideLoading();

    void onLoadError();

    void showCallLanguages(ArrayList<CallLanguage> items);
}
