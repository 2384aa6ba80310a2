/*
 * Shows a thrown error's message on one of three screens, chosen by the constructor that built the
 * instance. Each constructor sets only its own field, so exactly one of handle, observer and
 * presenter is non-null, and accept checks presenter, then observer, then handle. Every path casts
 * the value to Throwable and shows nothing when its target view is null. For an APIException it
 * shows the exception's own message instead of getMessage.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ErrorMessageConsumer implements Consumer, ValueConsumer {
    private ProgramDetailsHandle handle;

    public ErrorMessageConsumer(ProgramDetailsHandle programDetailsHandle) {
        this.handle = programDetailsHandle;
    }

    @Override // o.ResultConsumer
    public final void accept(Object result) {
        // Presenter is checked first; the handle path below is reached only by instances made with
        // the ProgramDetailsHandle constructor.
        if (this.presenter != null) {
            acceptForPresenter(result);
            return;
        }
        if (this.observer != null) {
            acceptForObserver(result);
            return;
        }
        ProgramDetailsHandle programDetailsHandle = this.handle;
        Throwable error = (Throwable) result;
        LoginView loginView = programDetailsHandle.view;
        if (loginView == null) {
            return;
        }
        if (error instanceof APIException) {
            loginView.showMessage(((APIException) error).getErrorMessage());
        } else {
            // Any other Throwable shows getMessage, which is null for exceptions built without a
            // message.
            loginView.showMessage(error.getMessage());
        }
    }

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    private void acceptForObserver(Object value) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 current = this.observer;
        Throwable error = (Throwable)value;
        if (current.view != null) {
            if (error instanceof com.veltalor.base.data.exception.APIException) {
                // Unlike the other two paths, the observer path shows getDisplayMessage rather
                // than getErrorMessage for an APIException.
                current.view.showMessage(((com.veltalor.base.data.exception.APIException)error).getDisplayMessage());
            } else {
                current.view.showMessage(error.getMessage());
            }
        }

    }

    public ErrorMessageConsumer(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }

    private MessagePresenter presenter;

    private void acceptForPresenter(Object obj) {
        MessagePresenter messagePresenter = this.presenter;
        Throwable th = (Throwable) obj;
        MessageScreen messageView = messagePresenter.screen;
        if (messageView != null) {
            if (th instanceof com.veltalor.base.data.exception.APIException) {
                messageView.showMessage(((com.veltalor.base.data.exception.APIException) th).getErrorMessage());
            } else {
                messageView.showMessage(th.getMessage());
            }
        }
    }

    public ErrorMessageConsumer(MessagePresenter messagePresenter) {
        this.presenter = messagePresenter;
    }
}
