package o;

/** Tells the presenter's view that a file search failed (posted by o.FileSearchPresenter.load). */
final class SearchErrorAction implements Runnable {
    private final FileSearchPresenter presenter;
    private final Throwable error;

    SearchErrorAction(FileSearchPresenter presenter, Throwable error) {
        this.presenter = presenter;
        this.error = error;
    }

    @Override
    public final void run() {
        presenter.view.showSearching(false);
        presenter.view.showError(error);
    }
}
