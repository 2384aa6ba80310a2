/*
 * RxJava error consumer for read requests that shows the failure on the presenter's view while it
 * is attached. An APIException shows its own error message, and any other throwable shows
 * getMessage().
 */
package app;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ReadErrorConsumer implements Consumer {
    private ReadPresenter callback;

    public ReadErrorConsumer(ReadPresenter presenter) {
        this.callback = presenter;
    }

    @Override
    public final void accept(Object obj) {
        ReadPresenter presenter = this.callback;
        Throwable error = (Throwable) obj;
        // Errors that arrive after the view is detached are dropped.
        if (presenter.view != null) {
            // There is no default-error mode here, unlike the download consumer.
            if (error instanceof APIException) {
                presenter.view.showError(((APIException) error).getErrorMessage());
            } else {
                presenter.view.showError(error.getMessage());
            }
        }
    }
}
