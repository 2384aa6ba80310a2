/*
 * Wraps a SingleSource so that a cleanup Action runs after the downstream observer has received
 * its value or error, or when the subscription is disposed. Each subscription creates its own
 * FinallyObserver, which passes signals straight through. Its AtomicInteger value starts at 0 and
 * is switched to 1 by compareAndSet, so the action runs at most once per subscription, whichever
 * event comes first.
 */
package app;

import java.util.concurrent.atomic.AtomicInteger;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;
import o.onAboutClicked;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.SingleSource;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.disposables.EmptyDisposable;

public final class FinallyActionSource<T> extends onAboutClicked<T> {
    private Action onFinally;
    private SingleSource<T> source;

    // Runs the cleanup action once, after the first terminal signal or cancellation.
    static final class FinallyObserver<T> extends AtomicInteger implements SingleObserver<T>, Disposable {
        private Disposable upstream;
        private SingleObserver<? super T> downstream;
        private Action onFinally;

        FinallyObserver(SingleObserver<? super T> downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(Disposable handle) {
            // validate rejects a second upstream handle and keeps the first. Downstream receives
            // this observer as its Disposable, so disposing it also runs the action.
            if (DisposableHelper.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            // The value is delivered before cleanup runs, so downstream still sees the result if
            // the action fails.
            this.downstream.onSuccess(value);
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable exc) {
                    // Non-fatal failures of the action go to reportError, because the observer has
                    // already terminated and cannot receive them.
                    Exceptions.throwIfFatal(exc);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.reportError(exc);
                }
            }
        }

        @Override
        public final void onError(Throwable error) {
            this.downstream.onError(error);
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.reportError(exc);
                }
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable exc) {
                    Exceptions.throwIfFatal(exc);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.reportError(exc);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }
    }

    public FinallyActionSource(SingleSource<T> source, Action onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void subscribeActual(SingleObserver<? super T> observer) {
        this.source.subscribe(new FinallyObserver<>(observer, this.onFinally));
    }
}
