/*
 * Sends values to many observers while remembering the most recent one, so each new subscriber
 * first receives that latest value and then every later one. The value and a version counter are
 * guarded by a read/write lock. The observer list is an immutable array replaced with
 * compareAndSet, and it becomes the TERMINATED sentinel once onError or onComplete runs. Each
 * subscriber is wrapped in a ReplayObserver, whose monitor together with its emitting and missed
 * flags and its queue keeps the first replay and concurrent onNext calls from overlapping or
 * arriving out of order.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.util.NotificationLite;
import io.reactivex.internal.util.ExceptionHelper;

/**
 * Subject that keeps the latest value and hands it to every new observer.
 */
public final class ReplayState<T> extends SubjectBase<T> {
    /**
     * Version counter that setCurrent raises under the write lock; a ReplayObserver compares it
     * with the index it captured so that it skips a value its replay already delivered.
     */
    private long index;
    private Lock readLock;
    /**
     * Latest notification in NotificationLite form (a plain value, an error wrapper or the
     * complete marker), and null until the first onNext.
     */
    public final AtomicReference<Object> value;
    private Lock writeLock;
    /**
     * Identity, not length, tells this empty list apart from TERMINATED, because both arrays have
     * zero length.
     */
    private static ReplayObserver[] EMPTY = new ReplayObserver[0];
    /**
     * Holds the terminal Throwable, or ExceptionHelper.TERMINATED after onComplete, and stays null
     * while the subject is active; compareAndSet on it lets only the first terminal event take
     * effect.
     */
    private AtomicReference<Throwable> error;
    private static ReplayObserver[] TERMINATED = new ReplayObserver[0];
    private AtomicReference<ReplayObserver<T>[]> observers;

    public static <T> ReplayState<T> create() {
        return new ReplayState<T>();
    }

    ReplayState() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        this.readLock = lock.readLock();
        this.writeLock = lock.writeLock();
        this.observers = new AtomicReference<ReplayObserver<T>[]>(EMPTY);
        this.value = new AtomicReference<Object>();
        this.error = new AtomicReference<Throwable>();
    }

    @Override
    public final void subscribeObserver(Observer<? super T> observer) {
        ReplayObserver<T> replayObserver = new ReplayObserver<T>(observer, this);
        // onSubscribe runs before the observer is added, so the observer can dispose right away;
        // the cancelled check after adding handles that case.
        observer.onSubscribe(replayObserver);
        boolean added;
        // Copy-on-write add that retries until compareAndSet installs an array one slot longer; it
        // fails only once the subject has terminated.
        while (true) {
            ReplayObserver<T>[] current = this.observers.get();
            if (current == TERMINATED) {
                added = false;
                break;
            }
            int length = current.length;
            ReplayObserver<T>[] next = new ReplayObserver[length + 1];
            System.arraycopy(current, 0, next, 0, length);
            next[length] = replayObserver;
            if (this.observers.compareAndSet(current, next)) {
                added = true;
                break;
            }
        }
        if (added) {
            if (replayObserver.cancelled) {
                this.removeObserver(replayObserver);
            } else {
                if (!replayObserver.cancelled) {
                    Object latest;
                    // Under the observer's monitor, captures the index and the latest value as one
                    // pair from the read lock, so emitNext can tell whether a value arriving now
                    // is the one already captured.
                    synchronized (replayObserver) {
                        if (!replayObserver.cancelled) {
                            // emitNext has already started delivering to this observer, so the
                            // replay is skipped.
                            if (replayObserver.emitting) {
                                return;
                            }
                            ReplayState<T> replayState = replayObserver.state;
                            Lock lock = replayState.readLock;
                            lock.lock();
                            replayObserver.index = replayState.index;
                            latest = replayState.value.get();
                            lock.unlock();
                            // missed stays true while the replayed value is delivered, so
                            // concurrent emitNext calls queue their values instead of calling the
                            // observer at the same time.
                            replayObserver.missed = latest != null;
                            replayObserver.emitting = true;
                        } else {
                            return;
                        }
                    }
                    if (latest != null) {
                        // test returns true when the observer is cancelled or the replayed value
                        // was a terminal event, and either case ends delivery.
                        if (replayObserver.test(latest)) {
                            return;
                        }
                        // drain values queued while the latest value was being delivered
                        while (!replayObserver.cancelled) {
                            AppendOnlyQueue<Object> queue;
                            synchronized (replayObserver) {
                                queue = replayObserver.queue;
                                // An empty queue ends the drain, and clearing missed lets later
                                // emitNext calls deliver values directly.
                                if (queue == null) {
                                    replayObserver.missed = false;
                                    return;
                                }
                                replayObserver.queue = null;
                            }
                            // Delivers the detached queue outside the monitor with this observer
                            // as the visitor, so new values can be queued meanwhile.
                            queue.forEachWhile(replayObserver);
                        }
                    }
                }
            }
        } else {
            // A subscriber that arrives after termination gets no value, only the terminal signal:
            // TERMINATED in error means onComplete ran, and anything else is the stored Throwable.
            Throwable throwable = this.error.get();
            if (throwable == ExceptionHelper.TERMINATED) {
                observer.onComplete();
            } else {
                observer.onError(throwable);
            }
        }
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        // Once the subject has terminated, a new upstream is disposed at once, since no further
        // events are passed on.
        if (this.error.get() != null) {
            disposable.dispose();
        }
    }

    @Override
    public final void onNext(T t) {
        ObjectHelper.requireNonNull(t, "onNext called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Values that arrive after a terminal event are dropped silently.
        if (this.error.get() == null) {
            Object object = NotificationLite.next(t);
            // Stores the value and raises index before reading the observers, so a subscriber
            // added at the same moment gets the value either in its replay or through emitNext,
            // and the index check keeps it from getting it twice.
            this.setCurrent(object);
            ReplayObserver<T>[] current = this.observers.get();
            int length = current.length;
            int i = 0;
            while (i < length) {
                current[i].emitNext(object, this.index);
                ++i;
            }
        }
    }

    @Override
    public final void onError(Throwable throwable) {
        ObjectHelper.requireNonNull(throwable, "onError called with null. Null values are generally not allowed in 2.x operators and sources.");
        // Only the first terminal call takes effect; a later error goes to the handle call below
        // instead of the observers.
        if (this.error.compareAndSet(null, throwable)) {
            Object object = NotificationLite.error(throwable);
            // getAndSet closes the list, so later subscribers take the terminal branch of
            // subscribeObserver, and the observers in the snapshot receive the error as their last
            // event.
            ReplayObserver<T>[] current = this.observers.getAndSet(TERMINATED);
            if (current != TERMINATED) {
                this.setCurrent(object);
            }
            int length = current.length;
            int i = 0;
            while (i < length) {
                current[i].emitNext(object, this.index);
                ++i;
            }
        } else {
            MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.handle(throwable);
        }
    }

    @Override
    public final void onComplete() {
        // Same pattern as onError but with the complete marker; a repeated or late onComplete is
        // ignored.
        if (this.error.compareAndSet(null, ExceptionHelper.TERMINATED)) {
            Object object = NotificationLite.complete();
            ReplayObserver<T>[] current = this.observers.getAndSet(TERMINATED);
            if (current != TERMINATED) {
                this.setCurrent(object);
            }
            int length = current.length;
            int i = 0;
            while (i < length) {
                current[i].emitNext(object, this.index);
                ++i;
            }
        }
    }

    /**
     * Copy-on-write removal that retries until compareAndSet succeeds and returns quietly when the
     * list is empty (TERMINATED included) or the observer is absent; removing index 1 from [a, b,
     * c] copies a, then c, giving [a, c].
     */
    final void removeObserver(ReplayObserver<T> replayObserver) {
        ReplayObserver<T>[] current;
        ReplayObserver<T>[] next;
        do {
            int found;
            current = this.observers.get();
            int length = current.length;
            if (length == 0) {
                return;
            }
            int i = 0;
            do {
                if (i >= length) {
                    found = -1;
                    break;
                }
                if (current[i] == replayObserver) {
                    found = i;
                    break;
                }
                ++i;
            } while (true);
            if (found < 0) {
                return;
            }
            // Removing the only observer reuses EMPTY instead of allocating a new zero-length
            // array.
            if (length == 1) {
                next = EMPTY;
                continue;
            }
            next = new ReplayObserver[length - 1];
            System.arraycopy(current, 0, next, 0, found);
            System.arraycopy(current, found + 1, next, found, length - found - 1);
        } while (!this.observers.compareAndSet(current, next));
    }

    private void setCurrent(Object object) {
        // The write lock makes index and value change together as seen from the read lock in
        // subscribeObserver, and the unlock publishes the lazySet.
        this.writeLock.lock();
        ++this.index;
        this.value.lazySet(object);
        this.writeLock.unlock();
    }

    /**
     * Per-subscriber wrapper that also serves as the Disposable handed to the observer; its
     * monitor guards index, emitting, missed and queue.
     */
    static final class ReplayObserver<T>
    implements Disposable,
    AppendOnlyQueue.Visitor<Object> {
        long index;
        boolean emitting;
        boolean missed;
        /**
         * Volatile so that delivery loops and emitNext on other threads see a dispose at once.
         */
        volatile boolean cancelled;
        AppendOnlyQueue<Object> queue;
        /**
         * Set after the first direct delivery; from then on emitNext calls test without taking the
         * monitor.
         */
        private boolean fastPath;
        final ReplayState<T> state;
        private Observer<? super T> actual;

        ReplayObserver(Observer<? super T> actual, ReplayState<T> replayState) {
            this.actual = actual;
            this.state = replayState;
        }

        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                this.state.removeObserver(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        final void emitNext(Object object, long stateIndex) {
            if (!this.cancelled) {
                if (!this.fastPath) {
                    synchronized (this) {
                        if (this.cancelled) {
                            return;
                        }
                        // Skips a value whose version equals the one captured during the replay,
                        // because that value was already delivered as the latest.
                        if (this.index == stateIndex) {
                            return;
                        }
                        // the first value is still being delivered, so queue this one
                        if (this.missed) {
                            AppendOnlyQueue<Object> pending = this.queue;
                            if (pending == null) {
                                pending = new AppendOnlyQueue<>();
                                this.queue = pending;
                            }
                            pending.add(object);
                            return;
                        }
                        // Marks delivery as started, so a replay that has not yet run returns
                        // without replaying.
                        this.emitting = true;
                    }
                    this.fastPath = true;
                }
                this.test(object);
            }
        }

        @Override
        public final boolean test(Object object) {
            if (this.cancelled || NotificationLite.accept(object, this.actual)) {
                return true;
            }
            return false;
        }
    }

}
