package o;

/**
 * What o.MessagePresenter offers its screen: send, read and load messages, release its work when
 * the screen goes away (o.BasePresenter), and take the screen's events (o.BaseView).
 */
public interface MessageContract extends BasePresenter, BaseView {
    void sendMessage(String body);

    void loadMessages();

    void readMessage(String id);
}
