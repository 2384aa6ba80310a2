package app;

import java.util.concurrent.atomic.AtomicInteger;
import o.MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver;

public final class FinallyActionSource<T> extends AsyncSource<T> {
    private CleanupAction onFinally;
    private Subscribable<T> source;

    // Runs the cleanup action once, after the first terminal signal or cancellation.
    static final class FinallyObserver<T> extends AtomicInteger implements ResultObserver<T>, CancelHandle {
        private CancelHandle upstream;
        private ResultObserver<? super T> downstream;
        private CleanupAction onFinally;

        FinallyObserver(ResultObserver<? super T> downstream, CleanupAction onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(CancelHandle handle) {
            if (HandleChecks.validate(this.upstream, handle)) {
                this.upstream = handle;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onSuccess(T value) {
            this.downstream.onSuccess(value);
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable exc) {
                    FatalErrors.throwIfFatal(exc);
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
                    FatalErrors.throwIfFatal(exc);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.reportError(exc);
                }
            }
        }

        @Override
        public final void cancel() {
            this.upstream.cancel();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable exc) {
                    FatalErrors.throwIfFatal(exc);
                    MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.reportError(exc);
                }
            }
        }

        @Override
        public final boolean isCancelled() {
            return this.upstream.isCancelled();
        }
    }

    public FinallyActionSource(Subscribable<T> source, CleanupAction onFinally) {
        this.source = source;
        this.onFinally = onFinally;
    }

    @Override
    public final void attach(ResultObserver<? super T> observer) {
        this.source.subscribe(new FinallyObserver<>(observer, this.onFinally));
    }
}
