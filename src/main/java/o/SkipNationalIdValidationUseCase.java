/*
 * An RxJava action that clears the busy state on the observer's busy handler when run; nothing
 * happens if no handler is set.
 */
package o;

import io.reactivex.functions.Action;

public final class SkipNationalIdValidationUseCase implements Action {
    private ChatRequestsRemoteDataSource$lifecycleObserver$1 observer;

    public SkipNationalIdValidationUseCase(ChatRequestsRemoteDataSource$lifecycleObserver$1 observer) {
        this.observer = observer;
    }

    @Override
    public final void run() {
        BusyView listener = this.observer.busyHandler;
        if (listener != null) {
            listener.setBusy(false);
        }
    }
}
