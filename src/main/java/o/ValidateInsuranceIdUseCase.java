/*
 * RxJava error consumer for the presenter. It reschedules the alert for the presenter's alert
 * type, dismisses the progress indicator, and shows a message taken from the throwable. An
 * `APIException` supplies its own error message, and any other throwable falls back to
 * `getMessage()`.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ValidateInsuranceIdUseCase implements Consumer {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter;

    @Override
    public final void accept(Object obj) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter = this.presenter;
        // The consumer is used only for errors, so the value is cast straight to `Throwable`.
        final Throwable currentState = (Throwable) obj;
        presenter.view.scheduleAlert(presenter.alertType);
        presenter.view.dismissProgress();
        Throwable throwable = currentState;
        // API failures carry a message meant for display, which is preferred over the generic
        // exception text.
        if (throwable instanceof APIException) {
            presenter.view.showMessage(((APIException) throwable).getErrorMessage());
        } else {
            presenter.view.showMessage(throwable.getMessage());
        }
    }

    public ValidateInsuranceIdUseCase(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter) {
        this.presenter = presenter;
    }
}
