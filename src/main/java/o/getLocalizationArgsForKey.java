package o;

/** The fetched profile is kept: the screen shows it. */
public final class getLocalizationArgsForKey implements FragmentHome<Object> {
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
