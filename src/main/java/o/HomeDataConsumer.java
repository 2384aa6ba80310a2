package o;

import com.torledex.model.HomeData;

import io.reactivex.functions.Consumer;

/** Keeps the home data that arrived in the session, then shows it (or the policy, when not yet accepted). */
public final class HomeDataConsumer implements Consumer<HomeData> {
    private final HomePresenter presenter;

    public HomeDataConsumer(HomePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(HomeData homeData) {
        presenter.sessionProvider.AudioAttributesCompatParcelizer().setHomeData(homeData);
        if (presenter.view != null) {
            presenter.loadHomeIfAccepted();
        }
    }
}
