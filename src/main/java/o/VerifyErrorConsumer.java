package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

/** Shows why a code check failed. */
final class VerifyErrorConsumer implements Consumer<Throwable> {
    private final VerificationActionsImpl presenter;

    VerifyErrorConsumer(VerificationActionsImpl presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(Throwable error) {
        VerificationView view = presenter.view;
        if (view == null) {
            return;
        }
        // Non-API errors show their raw message; 429 (too many tries) stops resends and shows the server's message.
        if (!(error instanceof APIException)) {
            view.showError(error.getMessage());
        } else if (((APIException) error).code == null || ((APIException) error).code.intValue() != 429) {
            view.showError(presenter.context.getString(com.selravik.wecare.R.string.reg_wrong_verification_code));
        } else {
            view.hideLoading();
            view.disableResend();
            view.showError(((APIException) error).getErrorMessage());
        }
    }
}
