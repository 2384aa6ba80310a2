package o;

/** The nearby-place search's doFinally step (an RxJava Action): the screen stops showing it is loading. */
public final class SearchFinishedAction implements io.reactivex.functions.Action {
    private final NearbySearchPresenter presenter;

    public SearchFinishedAction(NearbySearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        NearbySearchView view = presenter.view;
        if (view != null) {
            view.showLoading(false);
        }
    }
}
