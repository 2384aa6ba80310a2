/*
 * RxJava `Consumer` that shows the presenter's alert view for any value it receives, and ignores
 * the value itself.
 */
package o;

import io.reactivex.functions.Consumer;

public final class ValidateInsuranceIdUseCase$Params implements Consumer {

    private ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter;

    @Override
    public final void accept(Object obj) {
        AlertView alertView = presenter.view;
        if (alertView != null) {
            alertView.setVisible(true);
        }
    }

    public ValidateInsuranceIdUseCase$Params(ChatRequestsRemoteDataSource$lifecycleObserver$1 presenter) {
        this.presenter = presenter;
    }
}
