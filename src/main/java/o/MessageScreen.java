package o;

/**
 * The screen o.MessagePresenter reports to: loading state, each request's result or error, and
 * plain messages (such as the offline notice).
 */
public interface MessageScreen {
    void showLoading();

    void hideLoading();

    void onSend(Object result);

    void onRead(Object result);

    void onMessagesLoaded(Object result);

    /** The error a request failed with (a Throwable, handed over untyped by the subscribe call). */
    void onError(Object error);

    void showMessage(String message);
}
