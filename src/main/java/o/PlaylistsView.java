package o;

/** The screen o.ErrorHandler reports a subscription presenter's errors to: a 401 as unauthorized, others as a message. */
public interface PlaylistsView {
    void onUnauthorized();

    void showError(String message);
}
