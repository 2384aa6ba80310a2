package o;

import io.reactivex.internal.observers.DeferredScalarDisposable;

// Plays RxJava 2's DeferredScalarDisposable: hands at most one value, an error or completion to its downstream.
public class ActivityFilterSelection<T> extends DeferredScalarDisposable<T> implements onProvidersClicked {
    /** The downstream observer. */
    protected final onApprovalRequestClicked<? super T> AudioAttributesCompatParcelizer;

    public ActivityFilterSelection(onApprovalRequestClicked<? super T> observer) {
        super(observer);
        this.AudioAttributesCompatParcelizer = observer;
    }

    /** complete(value) under its short name. */
    public final void AudioAttributesCompatParcelizer(T value) {
        complete(value);
    }

    /** error(e) under its short name. */
    public final void RemoteActionCompatParcelizer(Throwable e) {
        error(e);
    }

    /** complete() under its short name. */
    public final void AudioAttributesImplApi21Parcelizer() {
        complete();
    }

    /** dispose() under its short name; subclasses override this one. */
    @Override
    public void write() {
        super.dispose();
    }

    @Override
    public final void dispose() {
        write();
    }
}
