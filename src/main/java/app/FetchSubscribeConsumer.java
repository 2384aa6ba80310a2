package app;

import io.reactivex.functions.Consumer;

/** A readings fetch starts: the overview shows its progress. */
final class FetchSubscribeConsumer implements Consumer<Object> {
    private final ReadingsPresenter presenter;

    FetchSubscribeConsumer(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.showLoading(true);
        }
    }
}
