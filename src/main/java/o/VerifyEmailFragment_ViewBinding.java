/*
 * Runs a selector over a shared copy of the source so the selector can build the output stream
 * from it. The selector receives a newly created `ReminderReadingAlertDialog`, and its resulting
 * stream is subscribed to the downstream observer first. Only then is the real source subscribed,
 * feeding its items into that same dialog object. The forwarding observer also holds the source
 * subscription, so ending or disposing the output cancels the source as well.
 */
package o;

import io.reactivex.functions.Function;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.concurrent.atomic.AtomicReference;

public final class VerifyEmailFragment_ViewBinding<T, R> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, R> {

    private Function<? super isHasOldData<T>, ? extends getWaitTime<R>> selector;

    public VerifyEmailFragment_ViewBinding(getWaitTime<T> source, Function<? super isHasOldData<T>, ? extends getWaitTime<R>> selector) {
        super(source);
        this.selector = selector;
    }

    @Override
    public final void subscribeActual(onApprovalRequestClicked<? super R> observer) {
        // A new dialog object is created for each subscriber, so separate subscribers do not share
        // source items.
        ReminderReadingAlertDialog serial = ReminderReadingAlertDialog.create();

        getWaitTime<R> w;

        try {
            // A selector that throws, or that returns null, does not subscribe anything; the
            // observer gets the error instead, and only fatal errors are rethrown.
            w = (getWaitTime<R>) ObjectHelper.requireNonNull(((Function) selector).apply(serial), "The selector returned a null ObservableSource");
        } catch (Throwable ex) {
            MediaSessionCompat$QueueItem.throwIfFatal(ex);
            openAddReminderScreen.error(ex, observer);
            return;
        }

        ForwardingObserver<T, R> forward = new ForwardingObserver<T, R>(observer);
        // The output is subscribed before the source, so items that the source emits on
        // subscription already have a path to the downstream.
        w.subscribe(forward);
        // `forward` is passed as the disposable holder, so the source subscription is stored
        // inside the forwarding observer and cancelled with it.
        source.subscribe(new DialogObserver<T, R>(serial, forward));
    }

    /**
     * As an `AtomicReference`, it holds the source subscription that `DialogObserver` sets, while
     * `upstream` holds the subscription to the selector's output.
     */
    static final class ForwardingObserver<T, R> extends AtomicReference<onProvidersClicked>
    implements onApprovalRequestClicked<R>, onProvidersClicked {

        private onApprovalRequestClicked<? super R> downstream;

        private onProvidersClicked upstream;

        ForwardingObserver(onApprovalRequestClicked<? super R> downstream) {
            this.downstream = downstream;
        }

        @Override
        public final void onSubscribe(onProvidersClicked d) {
            // Validation accepts only the first handle; the downstream then receives this
            // observer, not the raw upstream, so its disposal also reaches the source.
            if(DigestsHorizontalListAdapter$ViewHolders.validate(upstream, d)){
                upstream = d;
                downstream.onSubscribe(this);
            }
        }

        @Override
        public final void onNext(R value) {
            downstream.onNext(value);
        }

        @Override
        public final void onError(Throwable e) {
            // The source subscription is cancelled before the terminal event is passed on, because
            // the output no longer needs source items.
            DigestsHorizontalListAdapter$ViewHolders.dispose(this);
            downstream.onError(e);
        }

        @Override
        public final void onComplete() {
            DigestsHorizontalListAdapter$ViewHolders.dispose(this);
            downstream.onComplete();
        }

        @Override
        public final void dispose() {
            // Both the selector's output and the source subscription are cancelled.
            upstream.dispose();
            DigestsHorizontalListAdapter$ViewHolders.dispose(this);
        }

        @Override
        public final boolean isDisposed() {
            // This reflects only the output subscription, not the stored source subscription.
            return upstream.isDisposed();
        }
    }

    /**
     * It passes the source's items and terminal events into the dialog object the selector
     * received.
     */
    static final class DialogObserver<T, R> implements onApprovalRequestClicked<T> {

        private ReminderReadingAlertDialog<T> dialog;

        private AtomicReference<onProvidersClicked> disposable;

        DialogObserver(ReminderReadingAlertDialog<T> dialog, AtomicReference<onProvidersClicked> disposable) {
            this.dialog = dialog;
            this.disposable = disposable;
        }

        @Override
        public final void onSubscribe(onProvidersClicked d) {
            // The handle is stored once in the shared reference, and a later second handle does
            // not replace it.
            DigestsHorizontalListAdapter$ViewHolders.setOnce(disposable, d);
        }

        @Override
        public final void onNext(T t) {
            dialog.onNext(t);
        }

        @Override
        public final void onError(Throwable e) {
            dialog.onError(e);
        }

        @Override
        public final void onComplete() {
            dialog.onComplete();
        }
    }
}
