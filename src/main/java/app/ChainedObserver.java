/*
 * Runs two completable sources in sequence. The downstream observer subscribes to source, and next
 * is subscribed only after source completes. Both stages share one AtomicReference, the
 * SourceObserver, which holds the active upstream disposable, so disposing the handle given
 * downstream cancels whichever stage is running. An error from either stage goes straight
 * downstream, so after an error from source, next is never subscribed.
 */
package app;

import java.util.concurrent.atomic.AtomicReference;
import io.reactivex.disposables.Disposable;
import io.reactivex.CompletableObserver;
import io.reactivex.CompletableSource;
import o.setReadingName;
import io.reactivex.internal.disposables.DisposableHelper;

public final class ChainedObserver extends setReadingName {

    private CompletableSource source;
    private CompletableSource next;

    public ChainedObserver(CompletableSource source, CompletableSource next) {
        this.source = source;
        this.next = next;
    }

    @Override
    public final void subscribeActual(CompletableObserver observer) {
        source.subscribe(new SourceObserver(observer, next));
    }

    static final class NextObserver implements CompletableObserver {
        private CompletableObserver downstream;
        private AtomicReference<Disposable> parent;

        NextObserver(AtomicReference<Disposable> parent, CompletableObserver downstream) {
            this.parent = parent;
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(Disposable releasable) {
            // replace stores the second stage's disposable without disposing the first, which has
            // already completed. If the reference was disposed in the meantime, the new disposable
            // is disposed at once.
            DisposableHelper.replace(parent, releasable);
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

    static final class SourceObserver extends AtomicReference<Disposable> implements CompletableObserver, Disposable {

        private CompletableObserver downstream;
        private CompletableSource next;

        SourceObserver(CompletableObserver downstream, CompletableSource next) {
            this.downstream = downstream;
            this.next = next;
        }

        @Override
        public final void onSubscribe(Disposable releasable) {
            // setOnce accepts only the first disposable. Downstream receives this object instead
            // of the upstream disposable, so its dispose still works after the switch to next.
            if (DisposableHelper.setOnce(this, releasable)) {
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
            // Downstream is not notified here and completes only when next completes.
            next.subscribe(new NextObserver(this, downstream));
        }

        @Override
        public final void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // get() holds whichever stage's disposable is current, so this reflects the active
            // stage.
            return DisposableHelper.isDisposed(get());
        }
    }
}
