/*
 * Forwards items of a source only while a predicate holds for them, and ends the stream at the
 * first item that fails it. subscribeActual wraps each observer in a PredicateObserver that tests
 * each item, disposes the upstream and completes at the first rejection, and turns a predicate
 * exception into an error. A done flag keeps the downstream from seeing more than one terminal
 * event. Example: with predicate x < 3 and items 1, 2, 3, 4 the downstream gets 1 and 2 and then
 * onComplete.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;

public final class PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding<T> extends SpecialitiesAdapter$SpecialitiesHolder_ViewBinding<T, T> {
    /**
     * Tested once per item, in order, until it first returns false or throws.
     */
    private Predicate<? super T> predicate;

    public PaymentHistoryAdapter$PaymentHistoryViewHolder_ViewBinding(ObservableSource<T> source, Predicate<? super T> predicate) {
        super(source);
        this.predicate = predicate;
    }

    @Override
    public final void subscribeActual(Observer<? super T> observer) {
        // Each subscriber gets its own PredicateObserver, so the done flag is never shared between
        // subscriptions.
        this.source.subscribe(new PredicateObserver<>(observer, this.predicate));
    }

    /** Passes items on while the predicate holds and completes at the first one that fails it. */
    static final class PredicateObserver<T> implements Observer<T>, Disposable {
        private Disposable upstream;
        /**
         * Set on the first terminal outcome; once true, further items, errors and completions from
         * upstream are ignored or rerouted.
         */
        private boolean done;
        private Observer<? super T> downstream;
        private Predicate<? super T> predicate;

        PredicateObserver(Observer<? super T> observer, Predicate<? super T> predicate) {
            this.downstream = observer;
            this.predicate = predicate;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            if (DigestsHorizontalListAdapter$ViewHolders.validate(this.upstream, disposable)) {
                this.upstream = disposable;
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
            // Items that arrive after termination, e.g. ones already in flight when the upstream
            // was disposed, are dropped silently.
            if (!this.done) {
                boolean matches;
                try {
                    matches = this.predicate.test(t);
                } catch (Throwable error) {
                    MediaSessionCompat$QueueItem.read(error);
                    // The upstream is cancelled first so it stops sending before the error is
                    // signalled.
                    this.upstream.dispose();
                    if (this.done) {
                        // An error after termination goes to this static handler rather than to
                        // the downstream, which has already had its terminal event.
                        MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.AudioAttributesCompatParcelizer(error);
                    } else {
                        this.done = true;
                        this.downstream.onError(error);
                    }
                    return;
                }
                // The failing item itself is not forwarded; e.g. with x < 3 the item 3 ends the
                // stream and is never emitted.
                if (!matches) {
                    this.done = true;
                    this.upstream.dispose();
                    this.downstream.onComplete();
                    return;
                }
                // Reached only when the predicate returned true.
                this.downstream.onNext(t);
            }
        }

        @Override
        public final void onError(Throwable error) {
            if (this.done) {
                // A late upstream error, such as one after a rejection completed the stream, is
                // rerouted here and not delivered.
                MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.AudioAttributesCompatParcelizer(error);
                return;
            }
            this.done = true;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            // A completion after a rejection is ignored, because the downstream was already
            // completed once.
            if (!this.done) {
                this.done = true;
                this.downstream.onComplete();
            }
        }
    }
}
