/*
 * Builds one delay-subscription operator at construction, so that a subscriber reaches the main
 * source only after the other source emits or completes.
 */
package o;

// Plays RxJava 2's ObservableDelaySubscriptionOther.
public final class PlanTypeActivity_ViewBinding<T, U> extends isHasOldData<T> {

    private final io.reactivex.Observable<T> actual;

    public PlanTypeActivity_ViewBinding(io.reactivex.ObservableSource<? extends T> main, io.reactivex.ObservableSource<U> other) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableDelaySubscriptionOther<T, U>(main, other);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // Each observer starts its own wait on other.
        actual.subscribe(observer);
    }
}
