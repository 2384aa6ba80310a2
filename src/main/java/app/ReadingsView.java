package app;

/** The readings overview as its presenter drives it. */
public interface ReadingsView {
    void notifyReadingsChanged();

    void showLoading(boolean isLoading);

    void hideProgress();

    void showError(String errorMessage);

    void showMessage(String message);

    void openLogin();

    void onEmptyMessage(String emptyMessage);
}
