package o;

/**
 * A screen that shows a busy state and short messages (the insurance company list, through MoreCallback).
 */
public interface LoadingView {
    void setBusy(boolean busy);

    void showMessage(String message);
}
