package o;

import io.reactivex.functions.Consumer;

/** The profile load failed: the kept profile shows, with the error. */
public final class getFrom implements Consumer<Object> {
    private final ProfilePresenter presenter;

    public getFrom(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object error) {
        if (presenter.view != null) {
            presenter.loadProfile();
            presenter.view.a_(presenter.context.getString(com.selravik.wecare.R.string.something_went_wrong));
        }
    }
}
