package o;

import io.reactivex.functions.Action;

/** Clears the busy state when the load ends, on success or error. */
public final class LoadFinallyHandler implements Action {
    private final CountriesPresenter presenter;

    public LoadFinallyHandler(CountriesPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.callback != null) {
            presenter.callback.setBusy(false);
        }
    }
}
