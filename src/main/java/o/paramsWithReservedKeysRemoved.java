package o;

import io.reactivex.functions.Action;

/** The profile save has ended: the progress goes away. */
public final class paramsWithReservedKeysRemoved implements Action {
    private final ProfilePresenter presenter;

    public paramsWithReservedKeysRemoved(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }
}
