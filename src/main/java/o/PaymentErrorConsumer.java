/*
 * Shows a verification error on the presenter's view, with special handling for rate limiting.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;

public final class PaymentErrorConsumer implements ValueConsumer {
    private VerificationPresenter presenter;



    @Override
    public final void accept(Object obj) {
        VerificationPresenter verificationPresenter = this.presenter;
        Throwable th = (Throwable) obj;

        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        if (programsBindCallback != null) {
            // An APIException with code 429 triggers onTooManyRequests and onRequestsBlocked, then
            // shows the server's message. Any other code, or a missing one, shows the localized
            // wrong-verification-code text instead. Non-API errors show their raw message, and
            // nothing happens without a view.
            if (th instanceof APIException) {
                APIException aPIException = (APIException) th;
                Integer num = aPIException.code;
                // 429: too many requests
                if (num == null || num.intValue() != 429) {
                    verificationPresenter.view.showMessage(verificationPresenter.context.getString(R.string.reg_wrong_verification_code));
                    return;
                }
                verificationPresenter.view.onTooManyRequests();
                verificationPresenter.view.onRequestsBlocked();
                verificationPresenter.view.showMessage(aPIException.getErrorMessage());
                return;
            }
            programsBindCallback.showMessage(th.getMessage());
        }

    }





    public PaymentErrorConsumer(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }
}
