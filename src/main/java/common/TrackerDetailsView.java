package common;

/** The tracker screen as its presenter drives it. */
public interface TrackerDetailsView {
    void setProgressVisible(boolean visible);

    void showMessage(String message);

    void showToastMessage(String message);

    void showNotice(String message);

    void showLongToast(String message);

    void onTrackerDisconnected();
}
