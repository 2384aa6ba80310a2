package common;

import com.torledex.model.TorleDexMessage;

/** A message's page as its presenter drives it. */
public interface MessageDetailsView {
    void showLoadError();

    void showMessage(TorleDexMessage message);

    void showLoading(boolean loading);

    void showErrorMessage(String message);

    void showToastMessage(String message);

    void showFullScreenMessage(String message);
}
