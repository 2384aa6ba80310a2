/*
 * Adds a cleanup action to a completable source that runs at most once per subscription. Each
 * subscription wraps the downstream observer in a CleanupObserver. That wrapper forwards the
 * signals, then runs the action after completion, error or disposal. An atomic 0-to-1 flag decides
 * which of those paths gets to run it.
 */
package o;

import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import io.reactivex.disposables.Disposable;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.functions.Action;
import io.reactivex.internal.disposables.DisposableHelper;
import io.reactivex.plugins.RxJavaPlugins;
import java.util.concurrent.atomic.AtomicInteger;

public final class FragmentNetworkList extends setReadingName {
    private CompletableSource source;
    private Action onFinally;

    public FragmentNetworkList(CompletableSource source, Action action) {
        this.source = source;
        this.onFinally = action;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        // A new CleanupObserver is made for each subscriber, so the once-only flag is never shared
        // between subscriptions.
        this.source.subscribe(new CleanupObserver(observer, this.onFinally));
    }

    // Forwards the signals downstream and runs the action once, after termination or disposal.
    static final class CleanupObserver extends AtomicInteger implements Disposable, CompletableObserver {
        private CompletableObserver downstream;
        private Action onFinally;
        private Disposable upstream;

        CleanupObserver(CompletableObserver downstream, Action onFinally) {
            this.downstream = downstream;
            this.onFinally = onFinally;
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // validate rejects a second onSubscribe by disposing the new Disposable and reporting
            // a protocol violation, so the first upstream is kept.
            if (DisposableHelper.validate(this.upstream, d)) {
                this.upstream = d;
                // Downstream receives this wrapper rather than upstream, so its dispose call goes
                // through dispose() below and triggers the action.
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The signal is delivered before the action runs, so a failing action cannot stop it.
            this.downstream.onError(e);
            // Only the first of onError, onComplete or dispose wins the 0-to-1 switch; later
            // callers skip the action.
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable e2) {
                    Exceptions.throwIfFatal(e2);
                    // Downstream has already terminated, so non-fatal action failures go to the
                    // global RxJavaPlugins handler; fatal ones are rethrown.
                    RxJavaPlugins.onError(e2);
                }
            }
        }

        @Override
        public final void onComplete() {
            this.downstream.onComplete();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public final void dispose() {
            // Upstream is cut before the action runs.
            this.upstream.dispose();
            if (compareAndSet(0, 1)) {
                try {
                    this.onFinally.run();
                } catch (Throwable e) {
                    Exceptions.throwIfFatal(e);
                    RxJavaPlugins.onError(e);
                }
            }
        }

        @Override
        public final boolean isDisposed() {
            // Reports upstream state only, not whether the action has run.
            return this.upstream.isDisposed();
        }
    }
}
