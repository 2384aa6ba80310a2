package o;

/** The phone verification screen o.TopicsStore drives: a VerificationView that can also show a plain message. */
public interface TopicsView extends VerificationView {
    void showMessage(String message);

    void onTooManyRequests();

    void setActive(boolean active);

    void setBusy(boolean busy);
}
