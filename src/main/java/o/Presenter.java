package o;

/**
 * A messages screen's presenter as o.ErrorConsumer reports into it: its message view (null once detached), and the
 * step it takes once an error has been shown there.
 */
public abstract class Presenter {
    public MessageView view;

    public abstract void onErrorShown();
}
