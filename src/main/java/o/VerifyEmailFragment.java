/*
 * Provides a connectable, shared stream: subscribers attach to a dispatcher that is held in a
 * shared `AtomicReference`, and `connect` subscribes that dispatcher to the upstream source once.
 * The dispatcher keeps its inner observers in an array that is replaced by copy-and-swap on each
 * change, and it fans each item out to them. Terminating or disposing a dispatcher swaps in a
 * terminated marker and clears the shared reference, so the next subscribe or connect creates a
 * fresh one. All changes use compare-and-set retry loops instead of locks, which lets subscribe,
 * connect, dispose and removal race from different threads.
 */
package o;

import io.reactivex.functions.Consumer;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class VerifyEmailFragment<T> extends addAlertTime<T> implements onClearClick<T> {

    /**
     * Subscribers are routed through this source in `subscribeActual`.
     */
    private getWaitTime<T> source;

    /**
     * The real upstream, which `connect` subscribes the dispatcher to; it is also exposed by
     * `upstream()`.
     */
    private getWaitTime<T> target;

    /**
     * The reference is shared with the subscribe side, so both sides see and replace the same
     * dispatcher.
     */
    private AtomicReference<PublishObserver<T>> current;

    public VerifyEmailFragment(getWaitTime<T> source, getWaitTime<T> onSubscribe, AtomicReference<PublishObserver<T>> current) {
        this.source = source;
        this.target = onSubscribe;
        this.current = current;
    }

    @Override
    public final getWaitTime<T> upstream() {
        return target;
    }

    @Override
    public final void subscribeActual(onApprovalRequestClicked<? super T> observer) {
        source.subscribe(observer);
    }

    @Override
    public final void connect(Consumer<? super onProvidersClicked> emitter) {
        PublishObserver<T> dispatcher;
        boolean connect;

        // Reuse the current dispatcher unless it is missing or already disposed
        while (true) {
            PublishObserver ps = current.get();
            if (ps == null || ps.isDisposed()) {

                PublishObserver<T> bps = new PublishObserver<T>(current);

                // If another thread installed a dispatcher first, the compare-and-set fails and
                // the loop rereads and uses that one.
                if (current.compareAndSet(ps, bps)) {
                    dispatcher = bps;
                    break;
                }

                continue;
            }

            dispatcher = ps;
            break;
        }

        // Only the first caller to flip the flag from false to true gets `connect`, so the
        // upstream is subscribed at most once for each dispatcher. The plain `get` skips the
        // compare-and-set when the dispatcher is already connected.
        connect = !dispatcher.connected.get() && dispatcher.connected.compareAndSet(false, true);

        // Fatal errors are rethrown as they are, and other exceptions from the emitter are wrapped
        // and thrown before any connection is made.
        try {
            emitter.accept(dispatcher);
        } catch (Throwable ex) {
            MediaSessionCompat$QueueItem.throwIfFatal(ex);
            throw SHealthActivity_ViewBinding.wrapOrThrow(ex);
        }

        if (connect) {
            target.subscribe(dispatcher);
        }
    }

    /**
     * The stored value has three states: null before it is attached, the owning dispatcher once
     * attached, or the observer itself once disposed.
     */
    static final class InnerObserver<T> extends AtomicReference<Object> implements onProvidersClicked {
        final onApprovalRequestClicked<? super T> observer;

        InnerObserver(onApprovalRequestClicked<? super T> observer) {
            this.observer = observer;
        }

        @Override
        public final boolean isDisposed() {
            return get() == this;
        }

        @Override
        public final void dispose() {
            // The swap makes disposal happen once: a second call sees itself and does nothing, and
            // a call before attaching sees null and leaves no dispatcher to clean up.
            Object o = getAndSet(this);

            if (o != null && o != this) {
                ((PublishObserver) o).remove(this);
            }
        }

    }

    /**
     * It receives the upstream items and forwards them to every attached inner observer. It also
     * serves as the connection handle that `connect` gives out.
     */
    static final class PublishObserver<T> implements onApprovalRequestClicked<T>, onProvidersClicked {

        private AtomicReference<onProvidersClicked> disposable;

        /**
         * The array is never changed in place; each change installs a new array by
         * compare-and-set, so readers iterate a stable snapshot.
         */
        final AtomicReference<InnerObserver<T>[]> observers;

        private AtomicReference<PublishObserver<T>> current;

        final AtomicBoolean connected;

        /**
         * `TERMINATED` and `EMPTY` are both zero-length but distinct arrays, and they are told
         * apart by identity, so `EMPTY` must never be used to mark termination.
         */
        static final InnerObserver[] TERMINATED = new InnerObserver[0];

        static private InnerObserver[] EMPTY = new InnerObserver[0];

        PublishObserver(AtomicReference<PublishObserver<T>> current) {
            this.observers = new AtomicReference<InnerObserver<T>[]>(EMPTY);
            this.disposable = new AtomicReference<onProvidersClicked>();
            this.current = current;
            this.connected = new AtomicBoolean();
        }

        @Override
        public final void dispose() {
            // Only the call that replaces a non-terminated array clears the shared reference and
            // disposes the upstream, so repeated disposal does nothing.
            InnerObserver<T>[] ps = observers.getAndSet(TERMINATED);
            if (ps != TERMINATED) {
                // The shared reference is cleared only if it still points here, so a newer
                // dispatcher installed by another thread stays in place.
                current.compareAndSet(PublishObserver.this, null);

                DigestsHorizontalListAdapter$ViewHolders.dispose(disposable);
            }
        }

        @Override
        public final boolean isDisposed() {
            return observers.get() == TERMINATED;
        }

        @Override
        public final void onSubscribe(onProvidersClicked s) {
            // The upstream handle can be set only once, and `dispose` later uses it to cut the
            // connection.
            DigestsHorizontalListAdapter$ViewHolders.setOnce(disposable, s);
        }

        @Override
        public final void onNext(T t) {
            // Observers that attach during the loop miss this item, because the snapshot was taken
            // before it.
            for(InnerObserver<T> inner : observers.get()){
                inner.observer.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable e) {
            // The shared reference is cleared first, so a subscriber that arrives during the
            // terminal signal gets a new dispatcher instead of this finished one.
            current.compareAndSet(this, null);
            InnerObserver<T>[] ps = observers.getAndSet(TERMINATED);
            // With no observers left, including after `dispose`, the error goes to the global
            // error handler instead of being dropped.
            if(ps.length != 0){
                for(InnerObserver<T> inner : ps){
                    inner.observer.onError(e);
                }
            }else{
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.onError(e);
            }
        }

        @Override
        public final void onComplete() {
            current.compareAndSet(this, null);
            InnerObserver<T>[] ps = observers.getAndSet(TERMINATED);
            for(InnerObserver<T> inner : ps){
                inner.observer.onComplete();
            }
        }

        // Removes the inner observer from the array, retrying while other threads change it
        final void remove(InnerObserver<T> ps) {
            // A failed compare-and-set means the array changed underneath, so the whole search is
            // redone on the new array.
            for (; ; ) {
                InnerObserver<T>[] a = observers.get();
                int n = a.length;
                // An empty or terminated array has nothing to remove.
                if (n == 0) {
                    return;
                }

                int j = -1;

                for (int i = 0; i < n; i++) {
                    // `InnerObserver` does not override `equals`, so this is an identity match,
                    // and an observer that is absent leaves the array unchanged.
                    if (a[i].equals(ps)) {
                        j = i;
                        break;
                    }
                }

                if (j < 0) {
                    return;
                }

                InnerObserver<T>[] b;
                // When the last observer is removed, the shared `EMPTY` array is used, never a new
                // zero-length one, so the result cannot be mistaken for `TERMINATED`. For example,
                // removing B from [A, B, C] with j = 1 copies A and then C, which gives [A, C].
                if (n == 1) {
                    b = EMPTY;
                } else {
                    b = new InnerObserver[n - 1];
                    System.arraycopy(a, 0, b, 0, j);
                    System.arraycopy(a, j + 1, b, j, n - j - 1);
                }
                if (observers.compareAndSet(a, b)) {
                    return;
                }
            }
        }
    }

    /**
     * This is the subscribe side of the shared stream: each subscriber is wrapped in an
     * `InnerObserver` and added to the current dispatcher, which is created if needed. It does not
     * connect the upstream.
     */
    public static final class OnSubscribeImpl<T> implements getWaitTime<T>{

        private final AtomicReference<PublishObserver<T>> current;

        public OnSubscribeImpl(
                AtomicReference<PublishObserver<T>> current) {
            this.current = current;
        }

        @Override
        public final void subscribe(onApprovalRequestClicked<? super T> observer) {
            InnerObserver<T> inner = new InnerObserver<T>(observer);
            // The handle is given to the subscriber before it is added, so the subscriber can
            // dispose early; the compare-and-set below handles that case.
            observer.onSubscribe(inner);

            for (; ; ) {
                // get the current dispatcher associated with the source
                PublishObserver<T> curr = current.get();
                // if there is none yet or the current has been disposed
                if (curr == null || curr.isDisposed()) {
                    // create a new dispatcher
                    PublishObserver<T> next = new PublishObserver<T>(current);
                    // try setting it as the current dispatcher;
                    // if another thread changed it in the meantime, retry
                    if (!current.compareAndSet(curr, next)) {
                        continue;
                    }
                    curr = next;
                }

                // curr is now != null

                // now try adding the inner observer
                boolean added;
                for (; ; ) {
                    InnerObserver<T>[] a = curr.observers.get();

                    // A dispatcher that has terminated accepts no new observers, so the outer loop
                    // replaces it.
                    if (a == PublishObserver.TERMINATED) {
                        added = false;
                        break;
                    }

                    int n = a.length;
                    // Copy-and-append: for example, [A, B] becomes a new array [A, B, inner], and
                    // it is installed only if the array is still [A, B].
                    InnerObserver<T>[] b = new InnerObserver[n + 1];
                    System.arraycopy(a, 0, b, 0, n);
                    b[n] = inner;
                    if (curr.observers.compareAndSet(a, b)) {
                        added = true;
                        break;
                    }
                }

                // the dispatcher terminated before we added ourselves,
                // retry with a fresh one
                if (!added) {
                    continue;
                }

                // if disposal happened in the meantime, remove ourselves
                if (!inner.compareAndSet(null, curr)) {
                    curr.remove(inner);
                }

                break;
            }
        }

    }
}
