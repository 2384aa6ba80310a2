package o;

import com.torledex.model.TorleDexMessage;

import java.util.List;

/** The inbox as o.MessageListPresenter drives it. */
public interface isSuccessfulResponseCode {
    /** Shows the messages in place of the list. */
    void IconCompatParcelizer(List<TorleDexMessage> messages);

    /** Adds a further page to the list. */
    void RemoteActionCompatParcelizer(List<TorleDexMessage> messages);

    /** Shows that there are no messages. */
    void AudioAttributesCompatParcelizer();

    /** A load has ended. */
    void read();

    /** Shows the connection error (nothing cached to show). */
    void write();

    void setBusy(boolean busy);

    void showMessage(String message);
}
