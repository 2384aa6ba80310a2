package o;

import java.util.concurrent.atomic.AtomicReference;

/**
 * Maps the one success value of the Source to a Publisher and relays that publisher's items, error
 * and completion to the observer.
 */
public final class SingleFlatMapObservable<T, R> extends Observable<R> {

    private Source<T> source;
    private Mapper<? super T, ? extends Publisher<? extends R>> mapper;

    public SingleFlatMapObservable(Source<T> source, Mapper<? super T, ? extends Publisher<? extends R>> mapper) {
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final void subscribeActual(Observer<? super R> s) {
        // The observer gets the parent before the source is subscribed, so it can dispose before
        // any upstream signal arrives.
        final FlatMapObserver parent = new FlatMapObserver<T, R>(s, mapper);
        s.onSubscribe(parent);
        source.subscribe(parent);
    }

    static final class FlatMapObserver<T, R> extends AtomicReference<Disposable> implements
            Observer<R>, SingleObserver<T>, Disposable {

        private Observer<? super R> downstream;
        private Mapper<? super T, ? extends Publisher<? extends R>> mapper;

        FlatMapObserver(Observer<? super R> downstream, Mapper<? super T, ? extends Publisher<? extends R>> mapper) {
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
            // The same object subscribes to the source and then to the mapped publisher, so the
            // later Disposable takes the earlier one's place.
            DisposableHelper.replace(this, d);
        }

        @Override
        public final void onSuccess(T t) {
            Publisher<? extends R> other;
            try {
                other = ObjectHelper.requireNonNull(mapper.apply(t), "The mapper returned a null Publisher");
            } catch (Throwable ex) {
                // Fatal errors are rethrown; any other error goes downstream and no publisher is
                // subscribed.
                Exceptions.throwIfFatal(ex);
                downstream.onError(ex);
                return;
            }
            other.subscribe(this);
        }
    }
}
