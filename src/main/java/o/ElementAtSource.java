/*
 * Picks one value by zero-based position from an ObservableSource and hands it to a MaybeObserver.
 * Each subscribe call wraps the MaybeObserver in its own ElementObserver, which counts incoming
 * values. When the count reaches the requested index, the ElementObserver disposes the upstream
 * and calls onSuccess. If the source completes first, the downstream gets onComplete with no
 * value, and an error is passed on once. share builds an ElementAtObservable over the same source
 * and index, and passes it through the onAssembly hook when that hook is set.
 */
package o;

import io.reactivex.MaybeObserver;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.functions.Function;

/**
 * Emits the source's element at the position held in {@code count} (the requested index), or
 * completes without a value when the source completes first.
 *
 * @param <T> the value type of the sequence
 */
public final class ElementAtSource<T> extends SourceBase<T> implements Shareable<T> {

    private ObservableSource<T> source;

    /**
     * Zero-based position of the wanted value, handed unchanged to each ElementObserver; a count
     * of 2 selects the third value.
     */
    private long count;

    public ElementAtSource(ObservableSource<T> source, long count) {
        this.source = source;
        this.count = count;
    }

    @Override
    public void subscribe(MaybeObserver<? super T> callback) {
        // A new ElementObserver per subscription keeps each subscriber's counter separate.
        source.subscribe(new ElementObserver<T>(callback, count));
    }

    @Override
    public isHasOldData<T> share() {
        isHasOldData<T> o = new ElementAtObservable<T>(source, count, null);
        Function onAssembly = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onAssembly;
        // When a hook is installed, whatever apply returns replaces o as the result.
        if (onAssembly != null) {
            return (isHasOldData<T>) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.apply(onAssembly, o);
        }
        return o;
    }

    // -------------------------------------------------------------------------
    // Inner classes
    // -------------------------------------------------------------------------

    static final class ElementObserver<T> implements Observer<T>, Disposable {
        /**
         * Set by the first terminal event or by the matching value; after that onNext and
         * onComplete are ignored and errors bypass the downstream.
         */
        private boolean done;

        private MaybeObserver<? super T> downstream;

        private long index;

        private Disposable upstream;

        /**
         * How many values have passed so far; it starts at 0 and is compared with index before
         * being incremented.
         */
        private long counter;

        ElementObserver(MaybeObserver<? super T> downstream, long index) {
            this.index = index;
            this.downstream = downstream;
        }

        @Override
        public void onSubscribe(Disposable d) {
            // When an upstream is already set, validate disposes d and returns false, so only the
            // first subscription is kept and the downstream is notified once.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;

                // The downstream receives this object as its Disposable, so disposing it reaches
                // the upstream through dispose().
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
                // Upstream is disposed before onSuccess so the source stops emitting; with index 1
                // and values a, b, the value a leaves counter at 1 and b then matches and is
                // delivered.
                upstream.dispose();

                downstream.onSuccess(value);
                return;
            }
            // A negative index never equals the counter, so such a request ends with onComplete
            // when the source completes.
            counter = i + 1;
        }

        @Override
        public void onError(Throwable t) {
            if (done) {
                // A late error goes to the hook handler instead, so the downstream sees at most
                // one terminal signal.
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(t);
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
