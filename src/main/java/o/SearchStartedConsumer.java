package o;

/** The nearby-place search's doOnSubscribe step (an RxJava Consumer): the screen shows it is loading. */
public final class SearchStartedConsumer implements io.reactivex.functions.Consumer<Object> {
    private final NearbySearchPresenter presenter;

    public SearchStartedConsumer(NearbySearchPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        NearbySearchView view = presenter.view;
        if (view != null) {
            view.showLoading(true);
        }
    }
}
