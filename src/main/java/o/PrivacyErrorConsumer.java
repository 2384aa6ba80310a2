/*
 * Turns a login failure into a message on the login view, choosing the text by error type and by
 * the APIException's code.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import com.selravik.wecare.R;

public final class PrivacyErrorConsumer implements ValueConsumer {
    private ProgramDetailsHandle handle;

    public PrivacyErrorConsumer(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        Throwable error = (Throwable) result;
        if (programDetailsHandle.view == null) {
            return;
        }
        if (error instanceof APIException) {
            APIException apiException = (APIException) error;
            // An APIException whose code is null falls through and shows nothing.
            if (apiException.code != null) {
                // Code 400 shows the app's invalid-password string; any other code, for example
                // 500, shows the exception's error message.
                if (apiException.code.intValue() == 400) {
                    programDetailsHandle.view.showMessage(programDetailsHandle.context.getString(R.string.reg_invalid_password));
                    return;
                } else {
                    programDetailsHandle.view.showMessage(apiException.getErrorMessage());
                    return;
                }
            }
        } else {
            // Errors that are not an APIException show the view's default error.
            programDetailsHandle.view.showDefaultError();
        }
    }
}
