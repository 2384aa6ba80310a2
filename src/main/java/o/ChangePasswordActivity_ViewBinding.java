/*
 * Implements a take-until stream: items from the source reach the downstream observer until a
 * second stream, other, emits an item, completes or fails, at which point the source's
 * subscription is cut and downstream is terminated. TakeUntilMainObserver is both the observer of
 * the source and the disposable handed to downstream, while its inner OtherObserver watches other.
 * The two share the parent's upstream reference, its AtomicInteger count and the holder kept in
 * queue. Every completion path, from either side, goes through that count, so downstream is
 * completed only by the call that moves it off zero.
 */
package o;

import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

public final class ChangePasswordActivity_ViewBinding<T, U> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {
    private getWaitTime<? extends U> other;

    public ChangePasswordActivity_ViewBinding(getWaitTime<T> source, getWaitTime<? extends U> other) {
        super(source);
        this.other = other;
    }

    // Relays the source until the other source emits or completes
    @Override
    public final void RemoteActionCompatParcelizer(onApprovalRequestClicked<? super T> observer) {
        // Downstream receives parent as its disposable before other is subscribed, so it can
        // cancel both sides through parent from the start; other is subscribed before parent is
        // passed to IconCompatParcelizer.write.
        TakeUntilMainObserver parent = new TakeUntilMainObserver<>(observer);
        observer.RemoteActionCompatParcelizer(parent);
        this.other.write(parent.otherObserver);
        IconCompatParcelizer.write(parent);
    }

    /**
     * The inherited integer counts terminal attempts, and only a caller whose getAndIncrement sees
     * 0 completes downstream. For example, if other completes first it reads 0 and ends
     * downstream; a later completion of the source reads 1 and is dropped.
     */
    static final class TakeUntilMainObserver<T, U> extends AtomicInteger implements onApprovalRequestClicked<T>, onProvidersClicked {
        final onApprovalRequestClicked<? super T> downstream;
        final AtomicReference<onProvidersClicked> upstream;
        final TakeUntilMainObserver<T, U>.OtherObserver otherObserver;
        /**
         * Holder passed along on every item and error path; a non-null Throwable read from it at
         * completion is delivered as an error instead of a completion.
         */
        final getTokenType queue;

        final class OtherObserver extends AtomicReference<onProvidersClicked> implements onApprovalRequestClicked<U> {
            /**
             * Back-reference to the enclosing observer, taken at construction so the callbacks can
             * reach its downstream, upstream, count and holder.
             */
            private TakeUntilMainObserver parent;

            OtherObserver() {
                this.parent = TakeUntilMainObserver.this;
            }

            @Override
            public final void RemoteActionCompatParcelizer(onProvidersClicked disposable) {
                // Stores other's disposable in this reference, which the parent's dispose and
                // error paths act on.
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this, disposable);
            }

            @Override
            public final void AudioAttributesCompatParcelizer(U u) {
                // The first item from other ends the stream just as a completion of other would:
                // other's own subscription is released, then the source's upstream, then
                // downstream is terminated through the count gate.
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this);
                TakeUntilMainObserver takeUntilMainObserver = this.parent;
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(takeUntilMainObserver.upstream);
                onApprovalRequestClicked observer = takeUntilMainObserver.downstream;
                getTokenType queue = takeUntilMainObserver.queue;
                if (takeUntilMainObserver.getAndIncrement() == 0) {
                    Throwable error = SHealthActivity_ViewBinding.AudioAttributesCompatParcelizer(queue);
                    if (error != null) {
                        observer.write(error);
                    } else {
                        observer.ag_();
                    }
                }
            }

            @Override
            public final void write(Throwable th) {
                TakeUntilMainObserver takeUntilMainObserver = this.parent;
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(takeUntilMainObserver.upstream);
                // An error from other cancels the source and goes through the same helper as
                // source errors, sharing the count and holder.
                MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(takeUntilMainObserver.downstream, th, takeUntilMainObserver, takeUntilMainObserver.queue);
            }

            @Override
            public final void ag_() {
                TakeUntilMainObserver takeUntilMainObserver = this.parent;
                DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(takeUntilMainObserver.upstream);
                onApprovalRequestClicked observer = takeUntilMainObserver.downstream;
                getTokenType queue = takeUntilMainObserver.queue;
                if (takeUntilMainObserver.getAndIncrement() == 0) {
                    Throwable error = SHealthActivity_ViewBinding.AudioAttributesCompatParcelizer(queue);
                    if (error != null) {
                        observer.write(error);
                    } else {
                        observer.ag_();
                    }
                }
            }
        }

        TakeUntilMainObserver(onApprovalRequestClicked<? super T> observer) {
            this.downstream = observer;
            this.upstream = new AtomicReference<>();
            this.otherObserver = new OtherObserver();
            this.queue = new getTokenType();
        }

        @Override
        public final void RemoteActionCompatParcelizer(onProvidersClicked disposable) {
            // Keeps the source's disposable in upstream, the reference that dispose and both
            // OtherObserver terminal paths act on.
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.upstream, disposable);
        }

        @Override
        public final void AudioAttributesCompatParcelizer(T t) {
            // Items go through a helper that also receives this count and the holder, the same
            // pair the error paths use, so item delivery and termination coordinate on one
            // counter.
            MediaSessionCompat$QueueItem.IconCompatParcelizer(this.downstream, t, this, this.queue);
        }

        @Override
        public final void write(Throwable th) {
            // Other is released before the error is passed on, so it stops signalling once the
            // source has failed.
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.otherObserver);
            MediaSessionCompat$QueueItem.AudioAttributesCompatParcelizer(this.downstream, th, this, this.queue);
        }

        @Override
        public final void ag_() {
            // Completion of the source also releases other, then completes downstream only if the
            // count was still 0.
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.otherObserver);
            onApprovalRequestClicked<? super T> observer = this.downstream;
            getTokenType queue = this.queue;
            if (getAndIncrement() == 0) {
                Throwable error = SHealthActivity_ViewBinding.AudioAttributesCompatParcelizer(queue);
                if (error != null) {
                    observer.write(error);
                } else {
                    observer.ag_();
                }
            }
        }

        @Override
        public final void write() {
            // Disposing releases both subscriptions, the source's and other's.
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.upstream);
            DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.otherObserver);
        }

        @Override
        public final boolean RemoteActionCompatParcelizer() {
            // Disposed state is read from upstream only; other's reference is not consulted.
            return DigestsHorizontalListAdapter$ViewHolders.AudioAttributesCompatParcelizer(this.upstream.get());
        }
    }
}
