package common;

import io.reactivex.functions.Consumer;

/** common.RequestPresenter's error handler: the view shows the failure's message. */
final class RequestErrorHandler implements Consumer<Throwable> {
    private final RequestPresenter presenter;

    RequestErrorHandler(RequestPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        ScreenView view = presenter.view;
        // The view is read when the failure arrives; if the presenter holds no view then, the
        // error is dropped.
        if (view != null) {
            // String.valueOf turns a null message into the text "null" instead of throwing.
            view.showMessage(String.valueOf(error.getMessage()));
        }
    }
}
