package o;

import io.reactivex.functions.Consumer;

/** The profile load has started: the screen shows its progress. */
public final class getNotificationPriority implements Consumer<Object> {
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
