package o;

import io.reactivex.functions.Consumer;

/** The profile is saved: the screen shows it as kept. */
public final class getVisibility implements Consumer<Object> {
    private final ProfilePresenter presenter;

    public getVisibility(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object profile) {
        if (presenter.view != null) {
            presenter.view.onProfileSaved();
            presenter.loadProfile();
        }
    }
}
