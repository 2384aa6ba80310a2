/*
 * Adapts a getTrialsValue source to the isHasOldData type. Each observer is wrapped in its own
 * Subscriber, which is then subscribed to the source. The Subscriber relays each source callback
 * to the methods inherited from ActivityFilterSelection. It keeps the onProvidersClicked handle it
 * receives so that write() can also pass the call upstream.
 */
package o;

@SuppressWarnings("all")
public final class MaybeSourceObservable<T> extends isHasOldData<T> {
    private getTrialsValue<T> source;

    public MaybeSourceObservable(getTrialsValue<T> source) {
        this.source = source;
    }

    @Override
    public final void RemoteActionCompatParcelizer(onApprovalRequestClicked<? super T> observer) {
        // Each call creates a new wrapper, so every observer gets a separate subscription to the
        // source.
        this.source.RemoteActionCompatParcelizer(new Subscriber<>(observer));
    }

    // Forwards the single result, error or completion of the source to the observer.
    static final class Subscriber<T> extends ActivityFilterSelection<T> implements MaybeResultObserver<T> {
        private onProvidersClicked subscription;

        Subscriber(onApprovalRequestClicked<? super T> observer) {
            super(observer);
        }

        @Override
        public final void read(onProvidersClicked disposable) {
            // The handle is stored, and the observer notified, only when this check on the current
            // and incoming handles returns true.
            if (DigestsHorizontalListAdapter$ViewHolders.RemoteActionCompatParcelizer(this.subscription, disposable)) {
                this.subscription = disposable;
                this.AudioAttributesCompatParcelizer.RemoteActionCompatParcelizer(this);
            }
        }

        @Override
        public final void IconCompatParcelizer(T t) {
            AudioAttributesCompatParcelizer(t);
        }

        @Override
        public final void read(Throwable error) {
            RemoteActionCompatParcelizer(error);
        }

        @Override
        public final void read() {
            AudioAttributesImplApi21Parcelizer();
        }

        @Override
        public final void write() {
            super.write();
            // Runs the inherited write first, then write on the stored handle; subscription stays
            // null until read(onProvidersClicked) has stored one.
            this.subscription.write();
        }
    }
}
