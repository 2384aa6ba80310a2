package app;

/**
 * The presenter app.DownloadErrorConsumer reads: its attached view (null once detached) and its
 * mode (in mode 1 every error shows the default one).
 */
public class DownloadPresenter {
    public DownloadView view;
    public int mode;
}
