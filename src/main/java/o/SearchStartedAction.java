package o;

/** Tells the presenter's view that a file search has started (posted by o.FileSearchPresenter.load). */
final class SearchStartedAction implements Runnable {
    private final FileSearchPresenter presenter;

    SearchStartedAction(FileSearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        presenter.view.showSearching(true);
    }
}
