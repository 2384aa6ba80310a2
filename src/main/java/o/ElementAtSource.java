package o;

/**
 * Emits the source's element at the position held in {@code count} (set to 0 by the
 * constructor), or completes without a value when the source completes first.
 *
 * @param <T> the value type of the sequence
 */
public final class ElementAtSource<T> extends SourceBase<T> implements Shareable<T> {

    private Source<T> source;

    private long count;

    public ElementAtSource(Source<T> source, long count) {
        this.source = source;
        this.count = 0;
    }

    @Override
    public void subscribe(Callback<? super T> callback) {
        source.subscribe(new ElementObserver<T>(callback, count));
    }

    @Override
    public Observable<T> share() {
        Observable<T> o = new ElementAtObservable<T>(source, count, null);
        Function onAssembly = Plugins.onAssembly;
        if (onAssembly != null) {
            return (Observable<T>) Plugins.apply(onAssembly, o);
        }
        return o;
    }

    // -------------------------------------------------------------------------
    // Inner classes
    // -------------------------------------------------------------------------

    static final class ElementObserver<T> implements Observer<T>, Disposable {
        private boolean done;

        private Callback<? super T> downstream;

        private long index;

        private Disposable upstream;

        private long counter;

        ElementObserver(Callback<? super T> downstream, long index) {
            this.index = index;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                downstream.onSubscribe(this);
            }
        }

        @Override
        public void dispose() {
            upstream.dispose();
        }

        @Override
        public boolean isDisposed() {
            return upstream.isDisposed();
        }

        @Override
        public void onNext(T value) {
            if (done) {
                return;
            }
            long i = counter;
            if (i == index) {
                done = true;
                upstream.dispose();

                downstream.onNext(value);
                return;
            }
            counter = i + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                Plugins.onError(t);
            } else {
                done = true;
                downstream.onError(t);
            }
        }

        @Override
        public void onComplete() {
            if (done) {
                return;
            }
            done = true;

            downstream.onComplete();
        }
    }
}
