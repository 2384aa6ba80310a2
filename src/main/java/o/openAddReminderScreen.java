/*
 * A single shared disposable that always reports itself disposed and whose dispose does nothing,
 * plus helpers that hand it to an observer and end that observer at once.
 */
package o;

// Plays RxJava 2's EmptyDisposable.
public enum openAddReminderScreen implements onProvidersClicked, TaskHandle {
    INSTANCE;

    @Override
    public void dispose() {
    }

    @Override
    public boolean isDisposed() {
        // INSTANCE is the only constant, so this always returns true.
        return this == INSTANCE;
    }

    public static void complete(io.reactivex.Observer<?> observer) {
        // onSubscribe comes before the terminal call, as the observer contract needs. No value is
        // emitted, only completion.
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, io.reactivex.Observer<?> observer) {
        // The error is passed to the observer unchanged.
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void complete(io.reactivex.CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, io.reactivex.CompletableObserver observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void error(Throwable e, io.reactivex.SingleObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }

    public static void complete(io.reactivex.MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onComplete();
    }

    public static void error(Throwable e, io.reactivex.MaybeObserver<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
