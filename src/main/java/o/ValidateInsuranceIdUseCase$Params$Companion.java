/*
 * RxJava `Action` that hides the presenter's alert view when it runs, and does nothing if there is
 * no view.
 */
package o;

import io.reactivex.functions.Action;

public final class ValidateInsuranceIdUseCase$Params$Companion implements Action {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter;

    @Override
    public final void run() {
        // The view is read into a local, so the null check and the call use the same reference.
        AlertView alertView = presenter.view;
        if (alertView != null) {
            alertView.setVisible(false);
        }
    }

    public ValidateInsuranceIdUseCase$Params$Companion(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter) {
        this.presenter = presenter;
    }
}
