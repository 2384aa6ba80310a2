/*
 * Error consumer for the presenter. If the view is present, it hides the progress indicator and
 * shows the `APIException` error message or the throwable's `getMessage()`. If the view is gone,
 * the error is dropped.
 */
package o;

import com.veltalor.base.data.exception.APIException;
import io.reactivex.functions.Consumer;

public final class ValidateNationalIdUseCase implements Consumer {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 state;

    @Override
    public final void accept(Object obj) {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter = state;
        final Throwable currentState = (Throwable) obj;
        AlertView alertView = presenter.view;
        if (alertView != null) {
            alertView.hideProgress();
            Throwable throwable = currentState;
            // The `APIException` branch is checked first, because its display message takes
            // priority over the generic exception text.
            if (throwable instanceof APIException) {
                presenter.view.showMessage(((APIException) throwable).getErrorMessage());
            } else {
                presenter.view.showMessage(throwable.getMessage());
            }
        }
    }

    public ValidateNationalIdUseCase(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter) {
        state = presenter;
    }
}
