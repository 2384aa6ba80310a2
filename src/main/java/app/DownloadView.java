package app;

/** The view app.DownloadErrorConsumer reports a failed download on. */
public interface DownloadView {
    void showDefaultError();

    void showError(String message);
}
