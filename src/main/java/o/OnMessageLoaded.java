package o;

import com.torledex.model.TorleDexMessage;
import io.reactivex.functions.Consumer;

/**
 * Shows the message o.MessageCallback fetched and, when it is unread, marks it read (as a message passed in is);
 * nothing once the view is gone.
 */
public final class OnMessageLoaded implements Consumer {
    private final MessageCallback presenter;

    public OnMessageLoaded(MessageCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object obj) {
        TorleDexMessage message = (TorleDexMessage) obj;
        MessageDetailsView view = presenter.view;
        if (view != null) {
            view.displayMessage(message);
            if (!message.isRead()) {
                presenter.readMessage(message.getId().longValue());
            }
        }
    }
}
