/*
 * RxJava error consumer for download requests that turns a failure into a message on the
 * presenter's view. It reads the presenter's view and mode fields on each error rather than
 * keeping its own copy.
 */
package app;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class DownloadErrorConsumer implements Consumer {
    private DownloadPresenter state;

    public DownloadErrorConsumer(DownloadPresenter presenter) {
        this.state = presenter;
    }

    @Override
    public final void accept(Object obj) {
        DownloadPresenter presenter = this.state;
        Throwable error = (Throwable) obj;
        // A detached view means the error is dropped with no message shown.
        if (presenter.view != null) {
            // Mode 1 always shows the default error, whatever the throwable type.
            if (presenter.mode == 1) {
                presenter.view.showDefaultError();
            } else if (error instanceof APIException) {
                presenter.view.showError(((APIException) error).getErrorMessage());
            } else {
                presenter.view.showError(error.getMessage());
            }
        }
    }
}
