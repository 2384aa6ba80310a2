package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/**
 * MoreViewPresenter's part of the shared o.ErrorHandler (whose other presenters are not in the build yet): shows the
 * server's message, or the error's own, on the insurance company list; nothing once the screen is gone.
 */
public final class CompanyErrorHandler implements Consumer<Object> {
    private final MoreViewPresenter presenter;

    public CompanyErrorHandler(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void accept(Object result) {
        Throwable th = (Throwable) result;
        MoreCallback callback = presenter.callback;
        if (callback != null) {
            if (th instanceof APIException) {
                callback.showMessage(((APIException) th).getErrorMessage());
            } else {
                callback.showMessage(th.getMessage());
            }
        }
    }
}
