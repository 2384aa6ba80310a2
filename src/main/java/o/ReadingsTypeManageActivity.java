/*
 * Wraps RxJava's SingleDoAfterTerminate, which runs the action after the observer has received the
 * success value or the error.
 */
package o;

// Plays RxJava 2's SingleDoAfterTerminate.
public final class ReadingsTypeManageActivity<T> extends onAboutClicked<T> {

    private final io.reactivex.Single<T> actual;

    public ReadingsTypeManageActivity(io.reactivex.SingleSource<T> source, io.reactivex.functions.Action onAfterTerminate) {
        this.actual = new io.reactivex.internal.operators.single.SingleDoAfterTerminate<T>(source, onAfterTerminate);
    }

    @Override
    protected void subscribeActual(io.reactivex.SingleObserver<? super T> observer) {
        // Each subscriber is passed straight to the wrapped operator.
        actual.subscribe(observer);
    }
}
