/*
 * Turns a Publisher into a Flowable that emits its one item, or the default when the source is
 * empty, and errors if the source emits two or more items.
 */
package o;

// Plays RxJava 2's FlowableSingle.
public final class SingleToFlow<T> extends io.reactivex.Flowable<T> {

    private final io.reactivex.Flowable<T> actual;

    public SingleToFlow(org.reactivestreams.Publisher<T> source, T defaultValue) {
        this.actual = new io.reactivex.internal.operators.flowable.FlowableSingle<T>(io.reactivex.Flowable.fromPublisher(source), defaultValue, false);
    }

    @Override
    protected void subscribeActual(org.reactivestreams.Subscriber<? super T> subscriber) {
        actual.subscribe(subscriber);
    }
}
