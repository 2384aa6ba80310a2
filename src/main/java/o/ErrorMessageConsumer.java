package o;

import com.veltalor.base.data.exception.APIException;

public final class ErrorMessageConsumer implements ResultConsumer {
    private ProgramDetailsHandle handle;

    public ErrorMessageConsumer(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        ProgramDetailsHandle programDetailsHandle = this.handle;
        Throwable error = (Throwable) result;
        LoginView loginView = programDetailsHandle.view;
        if (loginView == null) {
            return;
        }
        // API errors show their own error message. Any other throwable falls back to getMessage,
        // which can be null.
        if (error instanceof APIException) {
            loginView.showMessage(((APIException) error).getErrorMessage());
        } else {
            loginView.showMessage(error.getMessage());
        }
    }
}
