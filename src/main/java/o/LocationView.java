package o;

/** The screen that shows the nearby list of o.LocationTracker: its loading state, a message, and each page loaded. */
public interface LocationView {
    void showLoading();

    void hideLoading();

    void showMessage(String message);

    void showResult(Object result);
}
