/*
 * Passes on only the first count items of the source, then completes and disposes of the upstream.
 * Each subscription gets its own TakeSubscriber holding the remaining count, and its done flag
 * lets downstream see at most one terminal event.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class TakeOperator<T> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {
    // The number of items to take, as passed to the constructor.
    private long count;

    public TakeOperator(ObservableSource<T> source, long limit) {
        super(source);
        this.count = limit;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each observer gets a fresh subscriber, so each subscription counts down independently.
        source.subscribe(new TakeSubscriber<>(observer, this.count));
    }

    static final class TakeSubscriber<T> implements Observer<T>, Disposable {
        private Disposable upstream;
        private boolean done;
        private Observer<? super T> downstream;
        private long remaining;

        TakeSubscriber(Observer<? super T> downstream, long remaining) {
            this.downstream = downstream;
            this.remaining = remaining;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            // validate returns false when upstream is already set, so a repeated onSubscribe is
            // ignored.
            if (DisposableHelper.validate(this.upstream, handle)) {
                this.upstream = handle;
                // With a limit of zero the observer gets only an immediate completion, and the
                // source is disposed.
                if (this.remaining == 0) {
                    this.done = true;
                    this.upstream.dispose();
                    EmptyDisposable.complete(this.downstream);
                    return;
                }
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T t) {
            if (!this.done) {
                // The decrement comes before the check, e.g. count 2: before is 2, then 1; the
                // item with before 1 leaves remaining 0 and completes the stream.
                long before = this.remaining;
                this.remaining = before - 1;
                if (before > 0) {
                    boolean isLast = this.remaining == 0;
                    this.downstream.onNext(t);
                    // isLast is read before onNext; the done check skips completion if a terminal
                    // event arrived during that call.
                    if (isLast && !this.done) {
                        this.done = true;
                        this.upstream.dispose();
                        this.downstream.onComplete();
                    }
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            // Errors after termination go to MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver, so downstream receives at most one
            // terminal event.
            if (this.done) {
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(error);
                return;
            }
            // Setting done first makes later events from the source be ignored.
            this.done = true;
            this.upstream.dispose();
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            if (!this.done) {
                this.done = true;
                this.upstream.dispose();
                this.downstream.onComplete();
            }
        }

        @Override
        public final void dispose() {
            // Disposal goes straight to the upstream handle; done is not set.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }
}
