package o;

import io.reactivex.functions.Consumer;

/**
 * Shows the insurance company list busy while MoreViewPresenter's request runs (doOnSubscribe).
 */
public final class ItemLoadingAction implements Consumer<Object> {
    private final MoreViewPresenter presenter;

    public ItemLoadingAction(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object disposable) {
        MoreCallback callback = presenter.callback;
        if (callback != null) {
            callback.setBusy(true);
        }
    }
}
