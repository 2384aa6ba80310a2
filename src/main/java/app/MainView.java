package app;

/** The main screen as app.MainPresenter drives it. */
public interface MainView {
    void showLoading(boolean loading);

    void showError(String message);

    /** The data load has completed. */
    void onLoadCompleted();

    void showPrimaryCache(Object data);

    void showSecondaryCache(Object data);
}
