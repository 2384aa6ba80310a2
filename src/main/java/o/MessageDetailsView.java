package o;

import com.torledex.model.TorleDexMessage;

/** The message details screen as o.MessageCallback drives it. */
public interface MessageDetailsView {
    void showLoading();

    void hideLoading();

    void displayMessage(TorleDexMessage message);

    void showMessage(String message);
}
