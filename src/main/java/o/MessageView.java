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

    /** Shows or ends a busy state (o.ErrorHandler ends it after an error); a view without one ignores it. */
    default void setBusy(boolean busy) {
    }
}
