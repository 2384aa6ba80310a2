/*
 * RxJava Action that turns off the busy state on the observer's busyHandler, the opposite of the
 * setBusy(true) in RegisterAsFreeUserUseCase and RegisterAsPaidUseCase$execute$1.
 */
package o;

import io.reactivex.functions.Action;

public final class RegisterAsFreeUserUseCase$execute$1 implements Action {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    @Override
    public final void run() {
        BusyView busyHandler = this.observer.busyHandler;
        if (busyHandler != null) {
            busyHandler.setBusy(false);
        }
    }

    public RegisterAsFreeUserUseCase$execute$1(ChatRequestsRemoteDataSource$lifecycleObserver$1 chatRequestsRemoteDataSource$lifecycleObserver$1) {
        this.observer = chatRequestsRemoteDataSource$lifecycleObserver$1;
    }
}
