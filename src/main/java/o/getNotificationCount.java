package o;

import io.reactivex.functions.Action;

/** The profile load has ended: the progress goes away. */
public final class getNotificationCount implements Action {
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
