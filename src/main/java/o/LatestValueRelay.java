/*
 * Keeps the most recent value and replays it to each new subscriber before forwarding later
 * values. Subscribers live in a copy-on-write array swapped by compare-and-set. A read-write lock
 * pairs the latest value with a version counter, so each subscriber can tell whether a value came
 * after its snapshot. Values that arrive while a new subscriber is still receiving its snapshot
 * are buffered in that subscriber's queue and drained by the subscribing thread.
 */
package o;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import io.reactivex.disposables.Disposable;

public final class LatestValueRelay<T> extends SubjectBase<T> {
    /**
     * remove installs this shared empty array when the last subscriber leaves.
     */
    private static ReplaySubscription[] EMPTY = new ReplaySubscription[0];
    /**
     * Counts accepted values; it is written under writeLock and read under readLock together with
     * latest.
     */
    private long version;
    private Lock readLock;
    private Lock writeLock;

    static final class ReplaySubscription<T> implements Disposable, AppendOnlyQueue.Visitor<T> {
        /**
         * True while the subscribing thread replays the snapshot and drains its queue; accept
         * queues values instead of emitting them during that time.
         */
        boolean fastPath;
        AppendOnlyQueue<T> queue;
        /**
         * Version at the time of the snapshot; accept skips a subscriber whose index equals the
         * current version, because that value was already replayed.
         */
        long index;
        boolean emitting;
        volatile boolean cancelled;
        /**
         * Set once accept has emitted directly; later accepts then skip the synchronized block
         * altogether.
         */
        boolean busy;
        private EventObserver<? super T> observer;
        final LatestValueRelay<T> subject;

        ReplaySubscription(EventObserver<? super T> observer, LatestValueRelay<T> subject) {
            this.observer = observer;
            this.subject = subject;
        }

        @Override
        public final void dispose() {
            if (!this.cancelled) {
                this.cancelled = true;
                // The flag guards this so the array removal runs only on the first dispose.
                this.subject.remove(this);
            }
        }

        @Override
        public final boolean isDisposed() {
            return this.cancelled;
        }

        @Override
        public final boolean test(T obj) {
            if (!this.cancelled) {
                this.observer.onNext(obj);
            }
            // Always returns false, so the drain loop stops only at an empty slot.
            return false;
        }
    }

    private AtomicReference<ReplaySubscription<T>[]> subscribers;
    /**
     * Null only when created without a default and before the first accept; a subscriber then gets
     * no replay.
     */
    private AtomicReference<T> latest;

    /**
     * A null default is rejected with NullPointerException.
     */
    public static <T> LatestValueRelay<T> createDefault(T defaultValue) {
        return new LatestValueRelay<>(defaultValue);
    }

    LatestValueRelay() {
        ReadWriteLock lock = new ReentrantReadWriteLock();
        readLock = lock.readLock();
        writeLock = lock.writeLock();

        subscribers = new AtomicReference<>(EMPTY);
        latest = new AtomicReference<>();
    }

    private LatestValueRelay(T defaultValue) {
        this();
        Objects.requireNonNull(defaultValue, "defaultValue == null");
        latest.lazySet(defaultValue);
    }

    @Override
    public final void subscribeActual(EventObserver<? super T> observer) {
        ReplaySubscription<T> rp = new ReplaySubscription<>(observer, this);
        // onSubscribe runs before the subscriber is added, so a dispose inside it removes nothing.
        // The cancelled check after the loop catches that case.
        observer.onSubscribe(rp);
        while (true) {
            ReplaySubscription[] a = subscribers.get();
            int n = a.length;

            ReplaySubscription[] b = new ReplaySubscription[n + 1];
            System.arraycopy(a, 0, b, 0, n);
            b[n] = rp;

            // Retries with a fresh copy if another add or remove swapped the array in between.
            if (subscribers.compareAndSet(a, b)) {
                break;
            }
        }

        if (rp.cancelled) {
            remove(rp);
            return ;
        }
        else
        if (!rp.cancelled) {
            Object o;
            synchronized (rp) {
                if (rp.cancelled) {
                    return ;
                }
                // An accept that reached this subscriber after it was added but before the
                // snapshot has already emitted a newer value. Skipping the snapshot here avoids
                // replaying an older one after it.
                if (rp.emitting) {
                    return ;
                }

                LatestValueRelay<T> s = rp.subject;
                Lock lock = s.readLock;
                // The read lock makes index and latest a consistent pair, since accept updates
                // both under the write lock.
                lock.lock();
                rp.index = s.version;
                o = s.latest.get();
                lock.unlock();

                // The fast path is taken only when there is a value to replay; with none, later
                // accepts emit directly.
                rp.fastPath = o != null;
                rp.emitting = true;
            }
            if (o != null) {
                rp.test((T) o);
            }
            else {
                return ;
            }

            // Repeats until the queue is found empty. fastPath is then cleared under the lock, so
            // from that point accept emits directly.
            while (!rp.cancelled) {
                AppendOnlyQueue<T> q;
                synchronized (rp) {
                    q = rp.queue;
                    if (q == null) {
                        rp.fastPath = false;
                        return ;
                    }
                    // Detached under the lock, so accept starts a new queue while this one is read
                    // outside it.
                    rp.queue = null;
                }

                // The queue is a chain of 5-slot arrays: 4 values, then the link to the next array.
                for (Object[] a = q.head; a != null; a = (Object[]) a[4]) {
                    for (int j = 0; j < 4; j++) {
                        Object v = a[j];
                        if (v == null || rp.test((T) v)) {
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public final void accept(T value) {
        // Null values are rejected before any state changes.
        Objects.requireNonNull(value, "value == null");

        writeLock.lock();
        version++;
        latest.lazySet(value);
        writeLock.unlock();

        for (ReplaySubscription<T> rp : subscribers.get()) {
            long version = this.version;
            if (!rp.cancelled) {
                if (!rp.busy) {
                    synchronized (rp) {
                        if (rp.cancelled) continue;
                        // For example, a snapshot taken at version 4 while this call also produced
                        // version 4 already holds this value, so it is not sent twice.
                        if (rp.index == version) continue;
                        if (rp.fastPath) {
                            AppendOnlyQueue<T> q = rp.queue;
                            if (q == null) {
                                q = new AppendOnlyQueue<>();
                                rp.queue = q;
                            }
                            int size = q.size;
                            // A full chunk of four values gets a new array linked through slot 4,
                            // and writing restarts at slot 0.
                            if (size == 4) {
                                Object[] a = new Object[5];
                                q.tail[4] = a;
                                q.tail = a;
                                size = 0;
                            }
                            q.tail[size] = value;
                            q.size = size + 1;

                            continue;
                        } else {
                            rp.emitting = true;
                        }
                    }
                    // Marks the subscription so later accepts bypass the lock and emit directly.
                    rp.busy = true;
                }
                rp.test(value);
            }
        }
    }

    /**
     * Removes by identity in a compare-and-set retry loop. It returns quietly if the array is
     * empty or rp is absent, so removing twice is harmless.
     */
    final void remove(ReplaySubscription<T> rp) {
        ReplaySubscription[] a, b;
        do {
            a = subscribers.get();
            int n = a.length;
            if (n == 0) {
                return;
            }
            int i;
            int j = -1;
            for (i = 0; i < n; i++) {
                if (a[i] == rp) {
                    j = i;
                    break;
                }
            }
            if (j < 0) {
                return;
            }
            if (n == 1) {
                b = EMPTY;
            } else {
                b = new ReplaySubscription[n - 1];
                System.arraycopy(a, 0, b, 0, j);
                // Copies around index j; for example, n=3 and j=1 copies a[0] and then a[2] into a
                // two-slot array.
                System.arraycopy(a, j + 1, b, j, n - j - 1);
            }
        } while (!subscribers.compareAndSet(a, b));
    }
}
