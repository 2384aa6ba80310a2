/*
 * Observable that signals its stored error on every subscription: it passes
 * openAddReminderScreen.INSTANCE to onSubscribe, then calls onError, and emits no items.
 */
package o;

import io.reactivex.Observer;

public final class ErrorObservable<T> extends isHasOldData<T> {
    private Throwable error;

    public ErrorObservable(Throwable error) {
        this.error = error;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        observer.onSubscribe(openAddReminderScreen.INSTANCE);
        observer.onError(this.error);
    }
}
