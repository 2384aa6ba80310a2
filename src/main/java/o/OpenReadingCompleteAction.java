package o;

/** Opening a reading's onComplete (an RxJava Action): the screen goes on to the reading. */
public final class OpenReadingCompleteAction implements io.reactivex.functions.Action {
    private final ReadingPresenter presenter;

    public OpenReadingCompleteAction(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.onReadingOpened();
        }
    }
}
