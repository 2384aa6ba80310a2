package o;

import io.reactivex.functions.Consumer;

/** The profile save has started: the screen shows its progress. */
public final class getVibrateTimings implements Consumer<Object> {
    private final ProfilePresenter presenter;

    public getVibrateTimings(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.setLoading(true);
        }
    }
}
