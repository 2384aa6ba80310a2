/*
 * Shows a failed verification call's error on the presenter's view, and does nothing if no view is
 * attached. Errors that are not APIException show their own message. An API error with any code
 * but 429 shows the wrong-code string, and a 429 tells the view about too many and blocked
 * requests before showing the server's message.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;
import io.reactivex.functions.Consumer;

public final class ApiErrorConsumer implements Consumer {
    private VerificationPresenter owner;

    public ApiErrorConsumer(VerificationPresenter presenter) {
        this.owner = presenter;
    }

    @Override
    public final void accept(Object obj) {
        VerificationPresenter presenter = this.owner;
        Throwable error = (Throwable) obj;
        ProgramsBindCallback verificationView = presenter.view;
        if (verificationView != null) {
            if (!(error instanceof APIException)) {
                verificationView.showError(error.getMessage());
                return;
            }
            APIException apiException = (APIException) error;
            // 429: too many requests
            if (apiException.code == null || apiException.code.intValue() != 429) {
                presenter.view.showError(presenter.context.getString(R.string.reg_wrong_verification_code));
                return;
            }
            presenter.view.onTooManyRequests();
            presenter.view.onRequestsBlocked();
            presenter.view.showError(apiException.getErrorMessage());
        }
    }
}
