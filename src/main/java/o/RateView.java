package o;

/**
 * The rating screen as RatePresenter sees it: busy state, messages, and the two outcome texts
 * (setUsername ends the screen with the saved rating; setEmail shows the offline text).
 */
public interface RateView {
    void setBusy(boolean isBusy);

    void showMessage(String message);

    void setUsername(String username);

    void setEmail(String email);
}
