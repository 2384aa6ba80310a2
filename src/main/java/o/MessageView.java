package o;

/**
 * Message operations; MessagePresenter implements these and reports their results to
 * MessageScreen.
 */
public interface MessageView extends BasePresenter {
    void sendMessage(String body);
    void loadMessages();
    void readMessage(String id);
}
