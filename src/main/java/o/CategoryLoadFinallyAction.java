package o;

/** The category load's doFinally step (an RxJava Action): the screen stops showing it is loading. */
public final class CategoryLoadFinallyAction implements io.reactivex.functions.Action {
    private final ReadingPresenter presenter;

    public CategoryLoadFinallyAction(ReadingPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ReadingScreen view = presenter.view;
        if (view != null) {
            view.showLoading(false);
        }
    }
}
