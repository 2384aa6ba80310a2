package o;

/**
 * The message calls o.MessagePresenter's repositories make; each answers with a single result.
 */
public interface MessageService {
    onAboutClicked<?> sendMessage(String body);

    onAboutClicked<?> readMessage(String messageSenderId);

    onAboutClicked<?> getMessages();
}
