package app;

import com.selravik.wecare.R;

import io.reactivex.functions.Consumer;

/** A failed fetch keeps the cells as they are and says so. */
final class FetchErrorConsumer implements Consumer<Throwable> {
    private final ReadingsPresenter presenter;

    FetchErrorConsumer(ReadingsPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        if (presenter.view != null) {
            presenter.view.showError(presenter.activity.getString(R.string.connection_error));
        }
    }
}
