/*
 * Adapts RxJava 2's Observable to the app's own stream type: each static factory and operator that
 * returns a stream ends by passing its result through wrap, so callers get this type back. Several
 * factories appear twice, under RxJava's name and under a short alias with the same body.
 * Subscribing runs a fixed chain, subscribeActual(Observer), then RemoteActionCompatParcelizer,
 * then subscribeActual(onApprovalRequestClicked), then subscribeTo, which throws unless a subclass
 * overrides one of these steps.
 */
package o;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Action;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.internal.observers.LambdaObserver;
import io.reactivex.observables.GroupedObservable;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

// Plays RxJava 2's Observable.
public abstract class isHasOldData<T> extends Observable<T> implements getWaitTime<T>, ResultSource<T>, RxStream<T> {

    // The real factory names, returning this type.

    public static <T> isHasOldData<T> create(io.reactivex.ObservableOnSubscribe<T> source) {
        // wrap leaves an isHasOldData as it is and adapts any other source; RxJava's Observable
        // results are not this type, so each such factory adds one thin adapter.
        return wrap(Observable.create(source));
    }

    public static isHasOldData<Long> timer(long delay, TimeUnit unit) {
        // Emits the single value 0L after the delay on RxJava's computation scheduler, then
        // completes.
        return wrap(Observable.timer(delay, unit));
    }

    public static <T> isHasOldData<T> fromCallable(Callable<? extends T> supplier) {
        return wrap(Observable.<T>fromCallable(supplier));
    }

    public static <T> isHasOldData<T> empty() {
        return wrap(Observable.<T>empty());
    }

    public static <T> isHasOldData<T> error(Throwable exception) {
        return wrap(Observable.<T>error(exception));
    }

    /** concat of the given sources, one after the other. */
    public static <T> isHasOldData<T> concat(ObservableSource<? extends T>[] sources) {
        // concatArray subscribes to each source only after the one before it completes, so items
        // keep source order; an empty array completes at once.
        return wrap(Observable.<T>concatArray(sources));
    }

    public static <T1, T2, T3, R> isHasOldData<R> combineLatest(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> combiner) {
        // Nothing is emitted until all three sources have each emitted once; after that every new
        // item from any source is combined with the latest of the other two.
        return wrap(Observable.<T1, T2, T3, R>combineLatest(source1, source2, source3, combiner));
    }

    public static <T> isHasOldData<T> fromIterable(Iterable<? extends T> source) {
        return wrap(Observable.<T>fromIterable(source));
    }

    public static <T> isHasOldData<T> just(T item) {
        return wrap(Observable.just(item));
    }

    public static <T1, T2, R> isHasOldData<R> zip(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        // zip pairs items by position and ends with the shortest source, e.g. a,b,c zipped with
        // 1,2 gives (a,1) and (b,2).
        return wrap(Observable.<T1, T2, R>zip(source1, source2, zipper));
    }

    public static int defaultBufferSize() {
        return Observable.bufferSize();
    }

    public static <T1, T2, T3, R> isHasOldData<R> zip(ObservableSource<? extends T1> source1, ObservableSource<? extends T2> source2,
            ObservableSource<? extends T3> source3, Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Observable.<T1, T2, T3, R>zip(source1, source2, source3, zipper));
    }

    /** bufferSize() */
    public static int write() {
        return Observable.bufferSize();
    }

    /** just(item) */
    public static <T> isHasOldData<T> write(T item) {
        // Given a Callable argument, Java picks the write(Callable) overload below as the more
        // specific one, so a Callable cannot be emitted as an item through this alias; just(item)
        // does that.
        return wrap(Observable.just(item));
    }

    /** fromCallable(supplier) */
    public static <T> isHasOldData<T> write(Callable<? extends T> supplier) {
        return wrap(Observable.<T>fromCallable(supplier));
    }

    /** timer(delay, unit) */
    public static isHasOldData<Long> write(long delay, TimeUnit unit) {
        return wrap(Observable.timer(delay, unit));
    }

    /** create(source) */
    public static <T> isHasOldData<T> read(navigateToNeedHelp<T> source) {
        return wrap(Observable.create(source));
    }

    /** concat(sources) */
    public static <T> isHasOldData<T> read(ObservableSource<? extends ObservableSource<? extends T>> sources) {
        return wrap(Observable.<T>concat(sources));
    }

    /** fromIterable(source) */
    public static <T> isHasOldData<T> RemoteActionCompatParcelizer(Iterable<? extends T> source) {
        return wrap(Observable.<T>fromIterable(source));
    }

    /** interval(1, unit): one tick per unit of time. */
    public static isHasOldData<Long> RemoteActionCompatParcelizer(TimeUnit unit) {
        // The first tick, 0L, comes after one unit and each later one a unit after that, e.g.
        // SECONDS gives 0 at one second and 1 at two.
        return wrap(Observable.interval(1L, unit));
    }

    /** zip(source1, source2, zipper) */
    public static <T1, T2, R> isHasOldData<R> RemoteActionCompatParcelizer(ObservableSource<? extends T1> source1,
            ObservableSource<? extends T2> source2, BiFunction<? super T1, ? super T2, ? extends R> zipper) {
        return wrap(Observable.<T1, T2, R>zip(source1, source2, zipper));
    }

    /** zip(source, other, zipper): zipWith in the static form the readings presenter calls. */
    public static <T, U, R> isHasOldData<R> zipWith(ObservableSource<? extends T> source, ObservableSource<? extends U> other,
            BiFunction<? super T, ? super U, ? extends R> zipper) {
        // Static, so the first argument stands where the receiver of zipWith would; pairing is by
        // position as in zip.
        return wrap(Observable.<T, U, R>zip(source, other, zipper));
    }

    /** empty() */
    public static <T> isHasOldData<T> AudioAttributesCompatParcelizer() {
        return wrap(Observable.<T>empty());
    }

    /** wrap(source) */
    public static <T> isHasOldData<T> AudioAttributesCompatParcelizer(ObservableSource<T> source) {
        return wrap(source);
    }

    /** merge(source1, source2) */
    public static <T> isHasOldData<T> AudioAttributesCompatParcelizer(ObservableSource<? extends T> source1,
            ObservableSource<? extends T> source2) {
        return wrap(Observable.<T>merge(source1, source2));
    }

    /** zip(source1, source2, source3, zipper) */
    public static <T1, T2, T3, R> isHasOldData<R> AudioAttributesCompatParcelizer(ObservableSource<? extends T1> source1,
            ObservableSource<? extends T2> source2, ObservableSource<? extends T3> source3,
            Function3<? super T1, ? super T2, ? super T3, ? extends R> zipper) {
        return wrap(Observable.<T1, T2, T3, R>zip(source1, source2, source3, zipper));
    }

    /** interval(period, unit) */
    public static isHasOldData<Long> AudioAttributesCompatParcelizer(long period, TimeUnit unit) {
        return wrap(Observable.interval(period, unit));
    }

    /** error(error) */
    public static <T> isHasOldData<T> IconCompatParcelizer(Throwable error) {
        return wrap(Observable.<T>error(error));
    }

    /** subscribe(onNext, onError, onComplete, onSubscribe); raw consumer types, as the callers hold sources of unknown type. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public final onProvidersClicked write(Consumer onNext, Consumer onError,
            Action onComplete, Consumer onSubscribe) {
        // The observer is subscribed before the handle is built, so a synchronous source may
        // deliver every item and the terminal event before this method returns.
        LambdaObserver<T> observer = new LambdaObserver<T>(onNext, onError, onComplete,
                DigestsHorizontalListAdapter$ViewHolders.bridging(onSubscribe));
        subscribe(observer);
        return DigestsHorizontalListAdapter$ViewHolders.obf(observer);
    }

    /** flatMap(mapper, delayErrors, maxConcurrency, bufferSize) */
    public final <R> isHasOldData<R> AudioAttributesCompatParcelizer(Function<? super T, ? extends ObservableSource<? extends R>> mapper,
            boolean delayErrors, int maxConcurrency, int bufferSize) {
        // RxJava rejects a maxConcurrency or bufferSize below one with IllegalArgumentException;
        // with delayErrors an error waits until all inner sources have finished.
        return wrap(flatMap(mapper, delayErrors, maxConcurrency, bufferSize));
    }

    /** doOnEach(onNext, onError, onComplete, onAfterTerminate) */
    public final isHasOldData<T> doOnEach(Consumer<? super T> onNext, Consumer<? super Throwable> onError,
            Action onComplete, Action onAfterTerminate) {
        // this is the upstream; onNext, onError and onComplete run before the signal goes
        // downstream, and onAfterTerminate runs after the terminal one.
        return wrap(new io.reactivex.internal.operators.observable.ObservableDoOnEach<T>(this, onNext, onError, onComplete, onAfterTerminate));
    }

    public static <T> isHasOldData<T> merge(ObservableSource<? extends T> source1, ObservableSource<? extends T> source2) {
        return wrap(Observable.<T>merge(source1, source2));
    }

    /** groupBy(keySelector, valueSelector, false, bufferSize), as the readings presenter calls it. */
    public final <K, V> isHasOldData<GroupedObservable<K, V>> groupBy(Function<? super T, ? extends K> keySelector,
            Function<? super T, ? extends V> valueSelector, int bufferSize) {
        // false means an error is passed on at once rather than after the groups drain; bufferSize
        // is the queue size hint for each group.
        return wrap(groupBy(keySelector, valueSelector, false, bufferSize));
    }

    /** groupBy(keySelector, valueSelector, false, bufferSize) */
    public final <K, V> isHasOldData<GroupedObservable<K, V>> read(Function<? super T, ? extends K> keySelector,
            Function<? super T, ? extends V> valueSelector, int bufferSize) {
        return wrap(groupBy(keySelector, valueSelector, false, bufferSize));
    }

    @Override
    protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
        // This is the step RxJava calls on subscribe: the observer is wrapped and sent down the
        // rest of the chain; a subclass that overrides this method skips that whole chain.
        RemoteActionCompatParcelizer(onApprovalRequestClicked.wrap(observer));
    }

    /** subscribeActual under its short name; subclasses override one of the two. */
    public void RemoteActionCompatParcelizer(onApprovalRequestClicked<? super T> observer) {
        // The argument's static type picks the subscribeActual overload that takes
        // onApprovalRequestClicked, not the Observer one above, so this does not loop back.
        subscribeActual(observer);
    }

    public void subscribeActual(onApprovalRequestClicked<? super T> observer) {
        subscribeTo(observer);
    }

    /** The subscribe step under a third name some subclasses override. */
    public void subscribeTo(io.reactivex.Observer<? super T> observer) {
        // Reached at subscribe time when no subclass overrides an earlier step of the chain or
        // this one, so such a type fails with this error.
        throw new AbstractMethodError(getClass().getName() + " does not subscribe");
    }

    /** Hands a real RxJava ObservableSource on as this type. */
    public static <T> isHasOldData<T> wrap(final io.reactivex.ObservableSource<T> source) {
        // An isHasOldData is returned unchanged, so wrapping twice adds no layer; the unchecked
        // cast holds because the source's element type is already T.
        if (source instanceof isHasOldData) {
            return (isHasOldData<T>) source;
        }
        // Any other source gets an anonymous subclass whose subscribeActual(Observer) passes the
        // observer straight to the source, bypassing the wrapped-observer chain.
        return new isHasOldData<T>() {
            @Override
            protected void subscribeActual(io.reactivex.Observer<? super T> observer) {
                source.subscribe(observer);
            }
        };
    }
}
