package common;

import io.reactivex.functions.Action;

/** common.RequestPresenter's doFinally: the view is no longer busy once the request has ended. */
final class FinallyCallback implements Action {
    private final RequestPresenter presenter;

    FinallyCallback(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        ScreenView view = presenter.view;
        if (view != null) {
            view.setBusy(false);
        }
    }
}
