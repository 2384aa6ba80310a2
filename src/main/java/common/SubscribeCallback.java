package common;

import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

/** common.RequestPresenter's doOnSubscribe: the view shows it is busy while the account's request runs. */
final class SubscribeCallback implements Consumer<Disposable> {
    private final RequestPresenter presenter;
    private final UserSession account;

    SubscribeCallback(RequestPresenter presenter, UserSession account) {
        this.presenter = presenter;
        this.account = account;
    }

    @Override
    public void accept(Disposable disposable) {
        ScreenView view = presenter.view;
        if (view != null) {
            view.setBusy(true);
        }
    }
}
