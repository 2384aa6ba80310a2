/*
 * Buffers a source stream's items into collections obtained from bufferSupplier. subscribeActual
 * picks a single-buffer subscriber when skip equals size and a multi-buffer one otherwise. Both
 * subscribers pass themselves downstream as the disposable and forward dispose and isDisposed to
 * upstream. On completion, buffers still holding items are emitted even if not full. On error,
 * open buffers are discarded.
 */
package o;

import io.reactivex.internal.functions.ObjectHelper;
import java.util.ArrayDeque;
import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Collects items into buffers of {@code size} elements, opening a new buffer every {@code skip} items.
 */
public final class PaymentFeaturesActivity<T, U extends Collection<? super T>> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, U> {
    private Callable<U> bufferSupplier;
    /**
     * size is how many items fill one buffer, and skip is how many items apart new buffers start.
     */
    private int size;
    private int skip;

    /**
     * Used when skip equals size. One buffer is open at a time; it is emitted when count reaches
     * size and then replaced by a fresh one.
     */
    static final class BufferExactSubscriber<T, U extends Collection<? super T>> implements onApprovalRequestClicked<T>, onProvidersClicked {
        private U buffer;
        private Callable<U> bufferSupplier;
        private int count;
        private onApprovalRequestClicked<? super U> downstream;
        private int size;
        private onProvidersClicked upstream;

        /**
         * Requests a new buffer and returns false once the failure has been reported. Before
         * subscription upstream is null, so the error goes through openAddReminderScreen.error
         * with downstream. Afterwards, upstream is disposed first and then onError is sent.
         */
        final boolean fillBuffer() {
            try {
                this.buffer = (U) ObjectHelper.requireNonNull(this.bufferSupplier.call(), "Empty buffer supplied");
                return true;
            } catch (Throwable th) {
                MediaSessionCompat$QueueItem.throwIfFatal(th);
                this.buffer = null;
                onProvidersClicked upstream = this.upstream;
                if (upstream == null) {
                    openAddReminderScreen.error(th, this.downstream);
                } else {
                    upstream.dispose();
                    this.downstream.onError(th);
                }
                return false;
            }
        }

        BufferExactSubscriber(onApprovalRequestClicked<? super U> downstream, int i, Callable<U> callable) {
            this.downstream = downstream;
            this.size = i;
            this.bufferSupplier = callable;
        }

        @Override
        public final void onError(Throwable th) {
            // Clearing the buffer makes any later onNext or onComplete do nothing.
            this.buffer = null;
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(onProvidersClicked upstream) {
            // The new upstream is stored, and downstream receives onSubscribe, only when validate
            // accepts it.
            if (DigestsHorizontalListAdapter$ViewHolders.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            // A null buffer means a supplier failure already ended the stream, so items are
            // ignored. With size 3, items a, b and c fill the buffer, [a,b,c] is emitted, count
            // resets to 0 and fillBuffer supplies an empty one.
            U u = this.buffer;
            if (u != null) {
                u.add(t);
                int i = this.count + 1;
                this.count = i;
                if (i >= this.size) {
                    this.downstream.onNext(u);
                    this.count = 0;
                    fillBuffer();
                }
            }
        }

        @Override
        public final void onComplete() {
            // With size 3 and items a to e, [a,b,c] went out in onNext and [d,e] is emitted here.
            // An empty leftover is not emitted.
            U u = this.buffer;
            if (u != null) {
                this.buffer = null;
                if (!u.isEmpty()) {
                    this.downstream.onNext(u);
                }
                this.downstream.onComplete();
            }
        }
    }

    /**
     * Used when skip differs from size. With skip below size several buffers overlap; with skip
     * above size, items between buffers are dropped.
     */
    static final class BufferSkipSubscriber<T, U extends Collection<? super T>> extends AtomicBoolean implements onApprovalRequestClicked<T>, onProvidersClicked {
        private Callable<U> bufferSupplier;
        private ArrayDeque<U> buffers;
        private onApprovalRequestClicked<? super U> downstream;
        /**
         * Number of items seen so far. A new buffer opens whenever index is a multiple of skip.
         */
        private long index;
        private int size;
        private int skip;
        private onProvidersClicked upstream;

        BufferSkipSubscriber(onApprovalRequestClicked<? super U> downstream, int i, int i2, Callable<U> callable) {
            this.downstream = downstream;
            this.size = i;
            this.skip = i2;
            this.bufferSupplier = callable;
            this.buffers = new ArrayDeque<>();
        }

        @Override
        public final void onError(Throwable th) {
            this.buffers.clear();
            this.downstream.onError(th);
        }

        @Override
        public final void onSubscribe(onProvidersClicked upstream) {
            if (DigestsHorizontalListAdapter$ViewHolders.validate(this.upstream, upstream)) {
                this.upstream = upstream;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            // With size 3 and skip 2 on items 0 to 4: item 0 opens A and item 2 opens B. Item 2
            // completes A=[0,1,2], and item 4 completes B=[2,3,4] and opens C=[4]. With size 2 and
            // skip 3, item 2 lands in no buffer.
            long j = this.index;
            this.index = 1 + j;
            if (j % ((long) this.skip) == 0) {
                try {
                    ((ArrayDeque) this.buffers).offer((Collection) ObjectHelper.requireNonNull(this.bufferSupplier.call(), "The bufferSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources."));
                } catch (Throwable th) {
                    // A supplier failure clears open buffers, disposes upstream and ends
                    // downstream with the error.
                    this.buffers.clear();
                    this.upstream.dispose();
                    this.downstream.onError(th);
                    return;
                }
            }
            // Every open buffer gets the item. A buffer that reaches size is removed through the
            // iterator and emitted, and because the deque keeps insertion order, older buffers go
            // out first.
            Iterator it = this.buffers.iterator();
            while (it.hasNext()) {
                Collection collection = (Collection) it.next();
                collection.add(t);
                if (this.size <= collection.size()) {
                    it.remove();
                    ((onApprovalRequestClicked) this.downstream).onNext(collection);
                }
            }
        }

        @Override
        public final void onComplete() {
            // Remaining buffers are emitted oldest first, even when they hold fewer than size
            // items.
            while (!this.buffers.isEmpty()) {
                this.downstream.onNext(this.buffers.poll());
            }
            this.downstream.onComplete();
        }
    }

    public PaymentFeaturesActivity(getWaitTime<T> source, int i, int i2, Callable<U> callable) {
        super(source);
        this.size = i;
        this.skip = i2;
        this.bufferSupplier = callable;
    }

    @Override
    public final void subscribeActual(onApprovalRequestClicked<? super U> downstream) {
        // Equal skip and size means buffers neither overlap nor leave gaps, so the single-buffer
        // path is enough.
        if (this.skip == this.size) {
            BufferExactSubscriber bufferExactSubscriber = new BufferExactSubscriber(downstream, this.size, this.bufferSupplier);
            // The first buffer is requested before subscribing. If that fails, the error has
            // already been passed on with downstream and the source is never subscribed.
            if (bufferExactSubscriber.fillBuffer()) {
                this.source.subscribe(bufferExactSubscriber);
                return;
            }
            return;
        }
        this.source.subscribe(new BufferSkipSubscriber(downstream, this.size, this.skip, this.bufferSupplier));
    }
}
