package o;

import io.reactivex.functions.Consumer;

/** The fetched profile is kept: the screen shows it. */
public final class getLocalizationArgsForKey implements Consumer<Object> {
    private final ProfilePresenter presenter;

    public getLocalizationArgsForKey(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object profile) {
        if (presenter.view != null) {
            presenter.loadProfile();
        }
    }
}
