package o;

/** The profile load has started: the screen shows its progress. */
public final class getNotificationPriority implements FragmentHome<Object> {
    private final ProfilePresenter presenter;

    public getNotificationPriority(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Object disposable) {
        if (presenter.view != null) {
            presenter.view.setLoading(true);
        }
    }
}
