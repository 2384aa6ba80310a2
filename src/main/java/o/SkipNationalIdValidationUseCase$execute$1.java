/*
 * An RxJava action that, when run, makes the observer's attached alert view schedule the
 * observer's alert type. It then sends the observer an event built by
 * setUser.Event.Factory.create(7). With no view attached, it does nothing, and no event is sent.
 */
package o;

import io.reactivex.functions.Action;

public final class SkipNationalIdValidationUseCase$execute$1 implements Action {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    public SkipNationalIdValidationUseCase$execute$1(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        ChatRequestsRemoteDataSource$lifecycleObserver$1 lifecycleObserver = this.observer;
        AlertView listener = lifecycleObserver.view;
        if (listener != null) {
            listener.scheduleAlert(lifecycleObserver.alertType);
            lifecycleObserver.onEvent(setUser.Event.Factory.create(7));
        }
    }
}
