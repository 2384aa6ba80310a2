/*
 * Declares the inbox screen's calls: a busy indicator, a message line, user details, the message
 * list (replaced or appended), and the empty and no-internet states.
 */
package common;

import com.torledex.model.TorleDexMessage;

import java.util.List;

/** The messages inbox as its presenter drives it. */
public interface MessagesListView {
    void setBusy(boolean busy);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);

    void showNoMessages();

    void showMessages(List<TorleDexMessage> messages);

    void appendMessages(List<TorleDexMessage> messages);

    void showNoInternet();

    void hideNotification();
}
