package o;

import io.reactivex.functions.Action;

/** Clears the busy state when the load ends, on success or error. */
public final class CitiesFinallyAction implements Action {
    private final CitySelectionListener presenter;

    public CitiesFinallyAction(CitySelectionListener presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.callback != null) {
            presenter.callback.setBusy(false);
        }
    }
}
