package o;

import com.veltalor.base.data.exception.APIException;

public final class ErrorConsumer implements ValueConsumer {
    private VerificationPresenter presenter;



    /**
     * Errors are dropped once the view is detached. API errors go to the presenter's handler, and
     * any other error shows its raw message.
     */
    @Override
    public final void accept(Object obj) {
        VerificationPresenter verificationPresenter = this.presenter;
        Throwable th = (Throwable) obj;

        ProgramsBindCallback programsBindCallback = verificationPresenter.view;
        if (programsBindCallback != null) {
            if (th instanceof APIException) {
                verificationPresenter.handleApiError((APIException) th);
            } else {
                programsBindCallback.showMessage(th.getMessage());
            }
        }

    }





    public ErrorConsumer(VerificationPresenter verificationPresenter) {
        this.presenter = verificationPresenter;
    }
}
