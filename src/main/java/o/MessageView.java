package o;

/**
 * Message operations; MessagePresenter implements these and reports their results to
 * MessageScreen.
 * Interface implemented by views that show messages
 */
public interface MessageView extends BasePresenter {
    void sendMessage(String body);
    void loadMessages();
    void readMessage(String id);

    /**
     * Function shows message
     *
     * @param message message to be displayed
     */
    void showMessage(String message);
}
