package app;

import java.util.concurrent.atomic.AtomicReference;
import o.onProvidersClicked;

/**
 * Completes only after source completes and then next completes; an error from either source goes
 * straight downstream.
 */
public final class ChainedObserver extends AbstractCompletion {

    private CompletionSource source;
    private CompletionSource next;

    public ChainedObserver(CompletionSource source, CompletionSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public final void subscribeActual(CompletionObserver observer) {
        source.subscribe(new SourceObserver(observer, next));
    }

    static final class NextObserver implements CompletionObserver {
        private CompletionObserver downstream;
        private AtomicReference<onProvidersClicked> parent;

        NextObserver(AtomicReference<onProvidersClicked> parent, CompletionObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(onProvidersClicked releasable) {
            // Puts the second source's releasable into the SourceObserver's slot, so the one
            // handle downstream holds also releases the second subscription.
            ReleasableHelper.replace(parent, releasable);
        }

        @Override
        public final void onComplete() {
            downstream.onComplete();
        }

        @Override
        public final void onError(Throwable throwable) {
            downstream.onError(throwable);
        }
    }

    static final class SourceObserver extends AtomicReference<onProvidersClicked> implements CompletionObserver, onProvidersClicked {

        private CompletionObserver downstream;
        private CompletionSource next;

        SourceObserver(CompletionObserver downstream, CompletionSource next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void onSubscribe(onProvidersClicked releasable) {
            // Only the first releasable is accepted. Downstream receives this object, not the raw
            // releasable, so one handle covers both phases.
            if (ReleasableHelper.setOnce(this, releasable)) {
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onError(Throwable throwable) {
            downstream.onError(throwable);
        }

        // Once the first source completes, the second one is subscribed
        @Override
        public final void onComplete() {
            next.subscribe(new NextObserver(this, downstream));
        }

        @Override
        public final void release() {
            ReleasableHelper.release(this);
        }

        @Override
        public final boolean isReleased() {
            return ReleasableHelper.isReleased(get());
        }
    }
}
