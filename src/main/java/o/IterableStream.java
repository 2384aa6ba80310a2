/*
 * Emits each element of an Iterable to an Observer in order, then completes. subscribeTo gets an
 * iterator and checks that it is not empty before subscribing. It then either lets the observer
 * pull items through IteratorHandle.poll in synchronous fused mode, or pushes them itself in a
 * loop. The handle's disposed flag stops emission on both paths. Errors thrown by the iterable or
 * the iterator go through a fatal check before they reach the observer.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.Iterator;
import io.reactivex.Observer;

public final class IterableStream<T> extends isHasOldData<T> {
    /**
     * A new iterator is taken from this source on each subscription.
     */
    private Iterable<? extends T> source;

    public IterableStream(Iterable<? extends T> iterable) {
        source = iterable;
    }

    static final class IteratorHandle<T> extends ActivityNetworkFilter<T> {
        final Observer<? super T> observer;
        private volatile boolean disposed;
        /**
         * Set when the observer accepts synchronous fusion. subscribeTo then skips its push loop,
         * and the observer drives poll.
         */
        boolean fused;
        final Iterator<? extends T> iterator;
        /**
         * Lets the first poll skip hasNext, because subscribeTo has already confirmed that one
         * element exists.
         */
        private boolean started;
        /**
         * Once true, poll always returns null and isEmpty reports true.
         */
        private boolean done;

        IteratorHandle(Observer<? super T> observer, Iterator<? extends T> it) {
            this.observer = observer;
            this.iterator = it;
        }

        @Override
        public final int requestMode(int i) {
            // only the synchronous mode (flag 1) is accepted
            if ((i & 1) != 0) {
                this.fused = true;
                return 1;
            }
            return 0;
        }

        @Override
        public final T poll() {
            if (this.done) {
                return null;
            }
            // With two elements A and B, the first poll returns A without calling hasNext and the
            // second returns B. The third finds no next element, sets done and returns null.
            if (this.started) {
                if (!this.iterator.hasNext()) {
                    this.done = true;
                    return null;
                }
            } else {
                this.started = true;
            }
            // A null element throws here instead of being returned, since a null from poll means
            // the end.
            return (T) ObjectHelper.requireNonNull(this.iterator.next(), "The iterator returned a null value");
        }

        @Override
        public final boolean isEmpty() {
            return this.done;
        }

        @Override
        public final void clear() {
            this.done = true;
        }

        @Override
        public final void dispose() {
            this.disposed = true;
        }

        @Override
        public final boolean isDisposed() {
            return this.disposed;
        }
    }

    @Override // o.EventStream
    public final void subscribeTo(Observer<? super T> observer) {
        Iterator<? extends T> it;
        try {
            it = this.source.iterator();
        } catch (Throwable th) {
            MediaSessionCompat$QueueItem.checkFatal(th);
            openAddReminderScreen.error(th, observer);
            return;
        }
        boolean hasNext;
        try {
            hasNext = it.hasNext();
        } catch (Throwable th) {
            MediaSessionCompat$QueueItem.checkFatal(th);
            openAddReminderScreen.error(th, observer);
            return;
        }
        // An empty source is passed to openAddReminderScreen.complete, and no IteratorHandle is
        // created.
        if (!hasNext) {
            openAddReminderScreen.complete(observer);
            return;
        }
        IteratorHandle<T> handle = new IteratorHandle<>(observer, it);
        observer.onSubscribe(handle);
        // In fused mode nothing more happens here; the observer pulls items through poll.
        if (!handle.fused) {
            while (!handle.isDisposed()) {
                T t;
                try {
                    t = (T) ObjectHelper.requireNonNull(handle.iterator.next(), "The iterator returned a null value");
                } catch (Throwable th) {
                    MediaSessionCompat$QueueItem.checkFatal(th);
                    handle.observer.onError(th);
                    return;
                }
                handle.observer.onNext(t);
                // Checked again after onNext because the observer may dispose the handle during
                // that call.
                if (handle.isDisposed()) {
                    return;
                }
                boolean hasMore;
                try {
                    hasMore = handle.iterator.hasNext();
                } catch (Throwable th) {
                    MediaSessionCompat$QueueItem.checkFatal(th);
                    handle.observer.onError(th);
                    return;
                }
                if (!hasMore) {
                    if (!handle.isDisposed()) {
                        handle.observer.onComplete();
                    }
                    return;
                }
            }
        }
    }
}
