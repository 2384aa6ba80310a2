/*
 * Collects every item of an observable source into a collection and emits that collection as one
 * single value once the source completes. subscribeActual asks the supplier for a fresh
 * collection, and then subscribes a CollectingObserver that fills it and hands it to the single
 * observer. A source error reaches the observer in place of the collection. toStream builds a
 * stream form over the same source and supplier, passed through a static hook when one is set.
 */
package o;

import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;
import io.reactivex.internal.functions.Functions;
import io.reactivex.internal.functions.ObjectHelper;
import java.util.Collection;
import java.util.concurrent.Callable;

public final class PaymentHistoryAdapter$PaymentHistoryViewHolder<T, U extends Collection<? super T>> extends onAboutClicked<U> implements HomeReadingsAdapter$ViewHolder_ViewBinding<U> {
    /**
     * Upstream of items; it is subscribed anew on each subscribeActual call, so each subscriber
     * triggers its own run of the source.
     */
    private ObservableSource<T> sink;
    private Callable<U> supplier;

    public PaymentHistoryAdapter$PaymentHistoryViewHolder(ObservableSource<T> source, int i) {
        this.sink = source;
        // Functions.createArrayList(16) yields a Callable that builds a new ArrayList with initial
        // capacity 16 on each call, so two subscribers never share one list.
        this.supplier = (Callable) Functions.createArrayList(16);
    }

    @Override
    public final void subscribeActual(SingleObserver<? super U> observer) {
        Collection collection;
        try {
            // A null from the supplier makes requireNonNull throw, which the catch below handles
            // like any supplier failure.
            collection = ObjectHelper.requireNonNull(this.supplier.call(), "The collectionSupplier returned a null collection. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable error) {
            MediaSessionCompat$QueueItem.read(error);
            // The failure goes to the observer before the source is subscribed, so the source is
            // never started for this subscriber.
            openAddReminderScreen.error(error, observer);
            return;
        }
        this.sink.subscribe(new CollectingObserver(observer, collection));
    }

    @Override
    public final isHasOldData<U> toStream() {
        // Shares the same source and supplier objects, so the stream form collects into the same
        // kind of collection.
        isHasOldData stream = new ReadingTypeManageAdaptor$ViewHolders<>(this.sink, this.supplier);
        Function hook = MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.MediaDescriptionCompat;
        // When the static hook is null, the plain stream is returned as built; otherwise the
        // hook's result replaces it.
        return hook != null ? (isHasOldData) MediaControllerCompat$MediaControllerImplApi21$ExtraBinderRequestResultReceiver.IconCompatParcelizer(hook, stream) : stream;
    }

    /** Adds every item to the collection and hands it downstream when the source completes. */
    static final class CollectingObserver<T, U extends Collection<? super T>> implements Observer<T>, Disposable {
        /**
         * Set once by onSubscribe; dispose and isDisposed read it, so they rely on onSubscribe
         * having run first.
         */
        private Disposable upstream;
        private SingleObserver<? super U> downstream;
        /**
         * Owned by this observer until a terminal event, which clears it so the list is not kept
         * alive afterwards.
         */
        private U collection;

        CollectingObserver(SingleObserver<? super U> observer, U collection) {
            this.downstream = observer;
            this.collection = collection;
        }

        @Override
        public final void onSubscribe(Disposable disposable) {
            // Only a disposable that validate accepts is stored, and only then is the downstream
            // given this observer as its handle.
            if (DigestsHorizontalListAdapter$ViewHolders.validate(this.upstream, disposable)) {
                this.upstream = disposable;
                this.downstream.onSubscribe(this);
            }
        }

        @Override
        public final void dispose() {
            // Disposing this handle cancels the upstream, which then stops sending items, so no
            // collection is emitted.
            this.upstream.dispose();
        }

        @Override
        public final boolean isDisposed() {
            return this.upstream.isDisposed();
        }

        @Override
        public final void onNext(T t) {
            // Items are added in arrival order with no checks, so duplicates and nulls go in as
            // the collection type allows.
            this.collection.add(t);
        }

        @Override
        public final void onError(Throwable error) {
            // Items gathered so far are dropped; the downstream gets only the error.
            this.collection = null;
            this.downstream.onError(error);
        }

        @Override
        public final void onComplete() {
            // Example: items 1, 2, 3 and then completion give onSuccess with the list [1, 2, 3];
            // with no items it is an empty list.
            U result = this.collection;
            this.collection = null;
            this.downstream.onSuccess(result);
        }
    }
}
