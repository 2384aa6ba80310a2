package o;

/** The view that o.MessageDismissRunnable clears busy on and shows the stored result in. */
public interface MessageResultView {
    void setBusy(boolean busy);

    void showResult(Object result);
}
