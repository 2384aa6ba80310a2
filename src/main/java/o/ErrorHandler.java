package o;

import com.veltalor.base.data.exception.APIException;

public final class ErrorHandler implements ResultConsumer {

    /**
     * APIException carries a server message. Other errors fall back to getMessage, which may be
     * null. The result is dropped after onDestroy.
     */
    @Override
    public final void accept(Object result) {
        MoreViewPresenter moreViewPresenter = this.presenter;
        Throwable th = (Throwable) result;
        MoreCallback callback = moreViewPresenter.callback;
        if (callback != null) {
            if (th instanceof APIException) {
                callback.showMessage(((APIException) th).getErrorMessage());
            } else {
                callback.showMessage(th.getMessage());
            }
        }
    }

    private MoreViewPresenter presenter;

    public ErrorHandler(MoreViewPresenter presenter) {
        this.presenter = presenter;
    }
}
