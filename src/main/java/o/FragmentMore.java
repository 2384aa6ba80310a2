/*
 * Adapts o.isHasOldData transformers to RxJava's ObservableTransformer.
 */
package o;

// Plays RxJava 2's ObservableTransformer.
public interface FragmentMore<T, R> extends io.reactivex.ObservableTransformer<T, R> {

    getWaitTime<R> apply(isHasOldData<T> upstream);

    @Override
    default io.reactivex.ObservableSource<R> apply(io.reactivex.Observable<T> upstream) {
        // Wraps the Observable, so implementers write only the isHasOldData overload.
        return apply(isHasOldData.wrap(upstream));
    }
}
