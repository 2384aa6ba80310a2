/*
 * Wraps RxJava's ObservableMap over the source and mapper and forwards each subscription to it, so
 * observers receive every upstream item passed through the mapper.
 */
package o;

// Plays RxJava 2's ObservableMap.
public final class onCityClicked<T, U> extends isHasOldData<U> {

    private final io.reactivex.Observable<U> actual;

    public onCityClicked(io.reactivex.ObservableSource<T> source, io.reactivex.functions.Function<? super T, ? extends U> mapper) {
        this.actual = new io.reactivex.internal.operators.observable.ObservableMap<T, U>(source, mapper);
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super U> observer) {
        actual.subscribe(observer);
    }
}
