/*
 * Maps each upstream item to a single-value source, subscribes to those sources concurrently and
 * merges their results into one downstream observer. FlatMapSubscriber counts outstanding work in
 * active, which covers upstream plus each inner source. Its own AtomicInteger value is a drain
 * guard, so only one thread emits at a time. InnerObserver either emits a success directly when no
 * drain is running or offers it to a lazily created shared queue. drainLoop then delivers queued
 * values and the terminal signal, and errors are gathered in one AtomicThrowable.
 */
package o;

import io.reactivex.disposables.CompositeDisposable;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.functions.Function;
import io.reactivex.SingleSource;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.internal.util.AtomicThrowable;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.exceptions.Exceptions;
import io.reactivex.internal.util.ExceptionHelper;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.queue.SpscLinkedArrayQueue;

public final class FlatMapOperator<T, R> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, R> {

    private Function<? super T, ? extends SingleSource<? extends R>> mapper;
    /**
     * When false, the first error cancels all in-flight work. When true, errors wait until every
     * source has finished.
     */
    private boolean delayErrors;

    public FlatMapOperator(ObservableSource<T> source,
                           Function<? super T, ? extends SingleSource<? extends R>> mapper,
                           boolean delayErrors) {
        super(source);
        this.mapper = mapper;
        this.delayErrors = delayErrors;
    }

    @Override
    public final void subscribeActual(Observer<? super R> observer) {
        // Each subscription gets its own subscriber, so no counters or queues are shared between
        // subscribers.
        source.subscribe(new FlatMapSubscriber<>(observer, mapper, delayErrors));
    }

    /**
     * The inherited integer is the work-in-progress count. The thread that raises it from 0 runs
     * the emit path, and other threads only increment it so that thread loops again.
     */
    static final class FlatMapSubscriber<T, R> extends AtomicInteger implements Observer<T>,
            Disposable {
        Disposable upstream;
        final Observer<? super R> downstream;
        private Function<? super T, ? extends SingleSource<? extends R>> mapper;
        final CompositeDisposable disposables;
        final AtomicThrowable errors;
        final boolean delayErrors;
        /**
         * Starts at 1 for upstream itself, gains 1 per mapped source and loses 1 per terminal
         * signal, so zero means nothing can still emit. Example: two items give 1→3, both succeed
         * →1, upstream completes →0.
         */
        final AtomicInteger active;
        /**
         * Created only when a success arrives while another thread holds the drain guard.
         */
        final AtomicReference<SpscLinkedArrayQueue<R>> queue;
        private volatile boolean cancelled;

        FlatMapSubscriber(Observer<? super R> downstream, Function<? super T,
                ? extends SingleSource<? extends R>> mapper, boolean delayErrors) {
            this.downstream = downstream;
            this.mapper = mapper;
            this.delayErrors = delayErrors;
            this.disposables = new CompositeDisposable();
            this.errors = new AtomicThrowable();
            this.active = new AtomicInteger(1);
            this.queue = new AtomicReference<>();
        }

        @Override
        public final void onSubscribe(Disposable d) {
            // Accepts d only if the validate helper approves it against the current upstream, and
            // only then hands this to downstream as its Disposable.
            if (DigestsHorizontalListAdapter$ViewHolders.validate(upstream, d)) {
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(T value) {
            SingleSource<? extends R> p;

            try {
                p = ObjectHelper.requireNonNull(
                        mapper.apply(value), "The mapper returned a null SingleSource");
            } catch (Throwable e) {
                // Fatal errors are rethrown. Any other mapper failure cancels upstream and goes
                // through onError, which also removes upstream's share of active.
                Exceptions.throwIfFatal(e);
                upstream.dispose();
                onError(e);
                return;
            }

            // Counted before subscribing, so a source that succeeds synchronously cannot bring
            // active to zero while upstream is still running.
            active.getAndIncrement();

            InnerObserver inner = new InnerObserver();

            // Registering in disposables lets dispose and eager errors cancel the inner source.
            // add fails once the composite has been disposed.
            if (!cancelled && disposables.add(inner)) {
                p.subscribe(inner);
            }
        }

        @Override
        public final void onError(Throwable e) {
            active.decrementAndGet();
            // addThrowable fails once errors has been terminated, meaning a terminal signal was
            // already sent, so the late error goes to the global plugin handler.
            if (ExceptionHelper.addThrowable(errors, e)) {
                if (!delayErrors) {
                    disposables.dispose();
                }
                // Only the caller that moves the guard from 0 drains. Otherwise the running drain
                // sees the extra increment and makes another pass.
                if (getAndIncrement() == 0) {
                    drainLoop();
                }
            } else {
                RxJavaPlugins.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            active.decrementAndGet();
            if (getAndIncrement() == 0) {
                drainLoop();
            }
        }

        @Override
        public final void dispose() {
            // drainLoop and onNext check cancelled, so queued values are cleared and no new inner
            // sources are subscribed.
            cancelled = true;
            upstream.dispose();
            disposables.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return cancelled;
        }

        // Emits queued values until all sources are done or no more work is pending.
        final void drainLoop() {

            // Each pass checks for cancellation, then for an eager error, then for completion, and
            // emits at most one queued value.
            Observer<? super R> a = downstream;
            AtomicInteger n = active;
            AtomicReference<SpscLinkedArrayQueue<R>> reference = queue;

            // missed is the number of requests this drain has accounted for. Subtracting it when
            // idle yields the requests that arrived since, and a nonzero result means another pass
            // is needed.
            int missed = 1;

            for (; ; ) {

                if (cancelled) {
                    SpscLinkedArrayQueue<R> list = queue.get();
                    if (list != null) {
                        list.clear();
                    }

                    return;
                }

                // In eager mode a stored error overrides any queued values, which are discarded.
                if (!delayErrors) {
                    Throwable e = errors.get();
                    if (e != null) {
                        e = ExceptionHelper.terminate(errors);

                        SpscLinkedArrayQueue<R> list = queue.get();
                        if (list != null) {
                            list.clear();
                        }

                        a.onError(e);
                        return;
                    }
                }

                // active is read before polling, so "done and empty" means no further value can
                // appear.
                boolean d = n.get() == 0;
                SpscLinkedArrayQueue<R> list = reference.get();
                R v = list != null ? (R) list.poll() : null;
                boolean empty = v == null;

                if (d && empty) {
                    // terminate swaps in a marker, so any later addThrowable fails and no second
                    // terminal signal is sent.
                    Throwable e = ExceptionHelper.terminate(errors);
                    if (e != null) {
                        a.onError(e);
                    } else {
                        a.onComplete();
                    }
                    return;
                }

                if (empty) {
                    missed = addAndGet(-missed);
                    if (missed == 0) {
                        break;
                    }
                } else {
                    a.onNext(v);
                }
            }
        }

        /**
         * Its AtomicReference value is the inner source's Disposable, which lets the parent
         * composite cancel it.
         */
        final class InnerObserver extends AtomicReference<Disposable> implements SingleObserver<R>,
                Disposable {
            private FlatMapSubscriber<T, R> parent;

            InnerObserver() {
                parent = FlatMapSubscriber.this;
            }

            @Override
            public final void onSubscribe(Disposable d) {
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this, d);
            }

            @Override
            public final void onSuccess(R value) {
                FlatMapSubscriber<T, R> parent = this.parent;

                // A finished source no longer needs cancelling, so it is removed from the
                // composite first.
                parent.disposables.delete(this);

                // Emit directly when no drain is running, otherwise queue the value.
                if (parent.get() == 0 && parent.compareAndSet(0, 1)) {

                    // This thread won the guard from 0 to 1, so it can emit without queueing.
                    parent.downstream.onNext(value);

                    // If this was the last outstanding work and nothing is queued, this thread
                    // terminates downstream, passing on any delayed error.
                    boolean d = parent.active.decrementAndGet() == 0;
                    SpscLinkedArrayQueue<R> list = parent.queue.get();

                    if (d && (list == null || list.isEmpty())) {
                        Throwable ex = ExceptionHelper.terminate(parent.errors);
                        if (ex != null) {
                            parent.downstream.onError(ex);
                        } else {
                            parent.downstream.onComplete();
                        }
                        return;
                    }
                    // Releases this thread's hold on the guard. A nonzero result means other
                    // signals arrived meanwhile, so control falls through to drainLoop.
                    if (parent.decrementAndGet() == 0) {
                        return;
                    }
                } else {
                    SpscLinkedArrayQueue<R> list;
                    // The compare-and-set lets only one racing thread install a new queue. Other
                    // threads reuse the installed queue.
                    for (; ; ) {
                        list = parent.queue.get();
                        if (list != null) {
                            break;
                        }
                        list = new SpscLinkedArrayQueue<>(isHasOldData.write());
                        if (parent.queue.compareAndSet(null, list)) {
                            break;
                        }
                    }
                    // Several inner observers can offer at once, so offers to the single-producer
                    // queue are serialized on the queue.
                    synchronized (list) {
                        list.offer(value);
                    }
                    // Decremented after the offer, so a drain that sees active at zero also sees
                    // this value.
                    parent.active.decrementAndGet();
                    if (parent.getAndIncrement() != 0) {
                        return;
                    }
                }

                parent.drainLoop();
            }

            @Override
            public final void onError(Throwable e) {
                FlatMapSubscriber<T, R> parent = this.parent;

                parent.disposables.delete(this);

                if (ExceptionHelper.addThrowable(parent.errors, e)) {
                    // In eager mode the first inner error cancels upstream and every other inner
                    // source.
                    if (!parent.delayErrors) {
                        parent.upstream.dispose();
                        parent.disposables.dispose();
                    }
                    parent.active.decrementAndGet();
                    if (parent.getAndIncrement() == 0) {
                        parent.drainLoop();
                    }
                } else {
                    RxJavaPlugins.onError(e);
                }
            }

            @Override
            public final boolean isDisposed() {
                return DigestsHorizontalListAdapter$ViewHolders.isDisposed(get());
            }

            @Override
            public final void dispose() {
                DigestsHorizontalListAdapter$ViewHolders.dispose(this);
            }
        }
    }
}
