/*
 * Subscribes to a SingleSource and, when it succeeds, maps the value to an ObservableSource and
 * relays that source's items, error and completion to the observer. One FlatMapObserver plays both
 * roles: it is the SingleObserver for the first phase and the Observer for the second. As an
 * AtomicReference, it holds whichever upstream Disposable is current. The downstream receives this
 * same object in onSubscribe, so disposing it cancels whichever phase is running.
 */
package o;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;

/**
 * Maps the one success value of the SingleSource to a ObservableSource and relays that publisher's items, error
 * and completion to the observer.
 */
public final class SingleFlatMapObservable<T, R> extends isHasOldData<R> {

    private SingleSource<T> source;
    private Function<? super T, ? extends ObservableSource<? extends R>> mapper;

    public SingleFlatMapObservable(SingleSource<T> source, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> s) {
        final FlatMapObserver parent = new FlatMapObserver<T, R>(s, mapper);
        // The downstream gets the disposable before the upstream subscription starts, so it can
        // dispose even before the Single signals.
        s.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements
            Observer<R>, SingleObserver<T>, Disposable {

        private Observer<? super R> downstream;
        private Function<? super T, ? extends ObservableSource<? extends R>> mapper;

        FlatMapObserver(Observer<? super R> downstream, Function<? super T, ? extends ObservableSource<? extends R>> mapper) {
            this.downstream = downstream;
            this.mapper = mapper;
        }

        @Override
        public final void onNext(R t) {
            downstream.onNext(t);
        }

        @Override
        public final void onError(Throwable t) {
            downstream.onError(t);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            return DisposableHelper.isDisposed(get());
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // replace swaps in the new Disposable without disposing the old one. This is how the
            // Single's Disposable gives way to the inner source's when onSuccess subscribes this
            // object again.
            DisposableHelper.replace(this, d);
        }

        @Override
        public final void onSuccess(T t) {
            ObservableSource<? extends R> other;
            try {
                // If the mapper throws or returns null, the downstream gets onError. throwIfFatal
                // rethrows fatal errors instead.
                other = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null ObservableSource");
            } catch (Throwable ex) {
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            other.subscribe(this);
        }
    }
}
