package o;

/** The profile load has ended: the progress goes away. */
public final class getNotificationCount implements navigateToContactDoctorFragment {
    private final ProfilePresenter presenter;

    public getNotificationCount(ProfilePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        if (presenter.view != null) {
            presenter.view.setLoading(false);
        }
    }
}
